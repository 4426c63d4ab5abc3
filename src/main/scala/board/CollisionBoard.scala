package board

class CollisionBoard[T <: CollisionGroupable](w:Int, h:Int, d:Int, colGroups:Set[(Int,Set[Int])]) extends SimpleBoard[T](w,h,d) {
  /**
   * Duplicate group keys collapse to one entry, and the Set's order decides which one survives.
   */
  val colMap = colGroups.toMap
  
  override val board = Array.fill[SimpleTile[T]](height,width)(new SimpleTile(depth))
  
  def collides(a:T, coord:C):Boolean = collidesAt(a, tileAt(coord))
  
  private def hasCollisionGroup(a:T) = colMap.contains(a.collisionGroup)
  
  private def collidesWith(a:T, b:T) = a != null && b != null && (colMap(a.collisionGroup) contains b.collisionGroup)
  
  /**
   * Checked first, so colMap is never queried with an unknown key; objects in unlisted groups
   * never collide. An object does not collide with itself, so it can change layers on its tile.
   */
  private def collidesAt(a:T, tile:Tile[T]) = hasCollisionGroup(a) && (tile.layers.exists { 
    case Some(x) => !(x eq a) && collidesWith(a, x)
    case None => false
  })
  
  protected def canBePlacedAt(obj:T, tile:Tile[T], layer:Int) =
    !isOccupiedAt(tile, layer) && !collidesAt(obj, tile)
  
  override def place(obj:T, tile:Tile[T], layer:Int) = canBePlacedAt(obj, tile, layer) && tile.place(obj, layer)
}

/*
 * Stores objects of type T on a width-by-height grid of SimpleTiles, each with depth layers,
 * addressed by (x, y, layer) triples. Coordinate methods find the tile through tileAt, which
 * ignores the layer, then act on that layer of the tile. place refuses occupied layers while
 * placeForced overwrites them, and fill and fillForced apply these to every tile. Moves are built
 * from clone and remove.
 */
package board

class SimpleBoard[T]
  (val width: Int
  ,val height: Int
  ,val depth: Int) //layers, 0 based
  extends Board[T] {
  /**
   * The outer index is the row (y) and the inner index the column (x), so a 3-wide, 2-high board
   * is 2 arrays of 3 tiles.
   */
  protected val board = Array.fill(height, width)(new SimpleTile[T](depth))

  val upperRightCorner = (width-1, height-1, 0)
  val lowerRightCorner = (width-1, 0, 0)
  val upperLeftCorner = (0, height-1, 0)
  val lowerLeftCorner = (0, 0, 0)

  override def tileAt(coord:C) = tileAt(coord._1, coord._2)
  override def tileAt(x:Int, y:Int) = board(y)(x)

  override def place(obj:T, coord:C) : Boolean = place(obj, tileAt(coord), coord._3)
  protected def place(obj:T, tile: Tile[T], layer: Int) : Boolean = {
    if (!isOccupiedAt(tile, layer)) placeForced(obj, tile, layer) else false
  }
  override def placeForced(obj:T, coord:C) : Unit = placeForced(obj, tileAt(coord), coord._3)
  protected def placeForced(obj:T, tile: Tile[T], layer: Int) : Boolean = {
    tile.place(obj, layer)
  }

  //SimpleBoards are 'hollow', only if you place stuff in them is there something there
  //thus removing is trivial
  override def remove(coord:C) = tileAt(coord).remove(coord._3)
  protected def asFlatten = board.flatten

  override def fill(obj:T, layer: Int) {
    asFlatten foreach (place(obj, _, layer))
  }

  override def fillForced(obj:T, layer: Int) {
    asFlatten foreach (placeForced(obj, _, layer))
  }

  //true if 'from' is occupied and 'to' is not
  override def isTransferable(from:C, to:C) = isOccupiedAt(from) && !isOccupiedAt(to)

  override def clone(from:C, to:C): Boolean = objectAt(from) match {
      case Some(x) => place(x, to)
      case None => false
  }

  /**
   * The source is cleared only if clone placed the copy, and clone fails when the target layer is
   * occupied.
   */
  override def moveForced(from:C, to:C) : Boolean = clone(from, to) && remove(from)

  //moves only when 'to' is on the board, 'from' is occupied and 'to' is free
  override def move(from:C, to:C) = inBounds(to) && isTransferable(from, to) && moveForced(from, to)

  override def isOccupiedAt(at:C) : Boolean = objectAt(at) != None
  protected def isOccupiedAt(tile: Tile[T], layer: Int) : Boolean = tile.layerOccupied(layer)

  override def moveBy(from:C, by:C) : Unit = move(from, from + by)

  override def inBounds(c:C) : Boolean = inBounds(c._1, c._2, c._3)
  /**
   * Each axis must satisfy 0 <= value < size; on a 4x3 board of depth 2, (3, 2, 1) is inside but
   * (4, 0, 0) is not.
   */
  override def inBounds(x:Int, y:Int, z:Int) : Boolean = (x >= 0 && y >= 0 && z >= 0) && (x < width && y < height && z < depth)

  override def objectAt(c:C) : Option[T] = objectAt(c._1, c._2, c._3)
  override def objectAt(x:Int, y:Int, z:Int) : Option[T] = tileAt(x, y).onLayer(z)
}

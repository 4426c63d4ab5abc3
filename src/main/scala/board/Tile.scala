package board

//a tile holding objects of type T on several layers
trait Tile[T] {
  /**
   * SimpleBoard passes this result on as the result of its own place.
   */
  def place(obj:T, layer:Int) : Boolean
  def remove(layer:Int) : Boolean
  def layers : List[Option[T]]
  def layerOccupied(layer:Int) : Boolean
  def onLayer(layer:Int) : Option[T]
  def depth : Int
}

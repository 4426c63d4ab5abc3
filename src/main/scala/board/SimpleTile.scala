package board

import scala.collection.mutable.MutableList

//generic tile holding objects of type T
class SimpleTile[T] (layerCount: Int) extends Tile[T] {
  val l = MutableList.fill(layerCount) { None:Option[T] } //all layers unoccupied

  /**
   * The assert checks only the upper bound.
   */
  override def place(obj:T, layer:Int) = { assert(layer < layers.size) ; l(layer) = Some(obj) ; true }
  /**
   * A fresh List is built on every call, including from depth and layerOccupied.
   */
  override def layers = l.toList
  /**
   * Always returns true, even if the layer was already empty.
   */
  override def remove(layer:Int) = { l(layer) = None ; true }
  override def layerOccupied(layer:Int) : Boolean = layers(layer) != None
  override def onLayer(layer:Int) : Option[T] = layers(layer)
  override def depth = layers.size  //'depth' is how many layers on this tile, as to not confuse with 'layer'
}

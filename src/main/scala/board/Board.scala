/*
 * Declares a generic three-dimensional board addressed by (x, y, z) integer triples, with
 * operations to look up tiles and objects, place, remove, fill, clone and move objects, and check
 * bounds. It also provides tuple addition and named direction offsets for building coordinates.
 */
package board

trait Board[T] {
  /**
   * Adds coordinates componentwise, so (1,2,3) + (0,1,-1) gives (1,3,2).
   */
  implicit class Tuple3Add(a:(Int,Int,Int)) {
    def +(b:(Int,Int,Int)) = (a._1+b._1, a._2+b._2, a._3+b._3)
  }
  
  type C = (Int,Int,Int)
  
  def tileAt(coord:C):SimpleTile[T]
  def tileAt(x:Int, y:Int):SimpleTile[T]
  def isTransferable(from:C, to:C):Boolean
  def isOccupiedAt(at:C):Boolean
  def place(obj:T, coord:C):Boolean
  def placeForced(obj:T, coord:C)
  def remove(coord:C):Boolean
  def fill(obj:T, layer:Int)
  def fillForced(obj:T, layer:Int)
  def clone(from:C, to:C):Boolean
  def move(from:C, to:C):Boolean
  def moveForced(from:C, to:C):Boolean
  def moveBy(from:C, by:C)
  def inBounds(c:C):Boolean
  def inBounds(x:Int, y:Int, z:Int):Boolean
  def objectAt(c:C):Option[T]
  def objectAt(x:Int, y:Int, z:Int):Option[T]
}

/**
 * These offsets are ordinary triples, so (2,3,0) + Up yields (2,4,0).
 */
object Zero extends (Int,Int,Int)(0,0,0)
object Right extends (Int,Int,Int)(1,0,0)
object Left extends (Int,Int,Int)(-1,0,0)
object Down extends (Int,Int,Int)(0,-1,0)
object Up extends (Int,Int,Int)(0,1,0)
object Descent extends (Int,Int,Int)(0,0,-1)
object Ascent extends (Int,Int,Int)(0,0,1)

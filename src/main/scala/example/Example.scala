/*
 * Places pieces on a 4 by 4 board with two layers, where groups 0 and 1 collide, then moves one
 * and prints each outcome.
 */
package example

import board._

case class Piece(name:String, collisionGroup:Int) extends CollisionGroupable

object Example {
  def main(args:Array[String]) {
    // group 0 (walls) collides with group 1 (players), and the other way round
    val b = new CollisionBoard[Piece](4, 4, 2, Set((0, Set(1)), (1, Set(0))))
    println("place wall at (1,1,0): " + b.place(Piece("wall", 0), (1,1,0)))
    println("place hero at (0,0,0): " + b.place(Piece("hero", 1), (0,0,0)))
    // This is the same tile as the wall but on another layer, which the tests show being refused.
    println("place ghost on the wall's tile (1,1,1): " + b.place(Piece("ghost", 1), (1,1,1)))
    b.moveBy((0,0,0), Up)
    println("after moveBy Up: (0,0,0) = " + b.objectAt(0,0,0) + ", (0,1,0) = " + b.objectAt(0,1,0))
    println("wall at (1,1,0) = " + b.objectAt(1,1,0) + ", (1,1,1) = " + b.objectAt(1,1,1))
  }
}

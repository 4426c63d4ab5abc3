/*
 * Checks that CollisionBoard refuses placements, clones, moves and fills onto tiles that hold a
 * colliding group on any layer, while the forced variants ignore collisions. JUnit makes a new
 * instance for each test, so each test starts on an empty board.
 */
package board

import org.junit.Test
import org.junit.Assert._

case class Token(collisionGroup:Int) extends CollisionGroupable

class CollisionBoardTest {
  // 0 and 1 collide with each other; 2 collides with nothing; 3 with itself; 5 is missing from the map
  val b = new CollisionBoard[Token](3, 3, 2, Set((0, Set(1)), (1, Set(0)), (2, Set[Int]()), (3, Set(3))))
  val wall = Token(0)
  val hero = Token(1)

  @Test def collisionRefuses() {
    b.place(wall, (1,1,0))
    b.place(hero, (0,0,0))
    assertTrue(b.collides(hero, (1,1,1)))
    assertFalse(b.collides(Token(2), (1,1,1)))
    assertFalse(b.place(hero, (1,1,1)))
    assertFalse(b.clone((0,0,0), (1,1,1)))
    assertFalse(b.move((0,0,0), (1,1,1)))
    // Fill skips tile (1,1) because the wall there collides with the hero, but it still sets
    // (0,1,1).
    b.fill(hero, 1)
    assertEquals(None, b.objectAt(1, 1, 1))
    assertEquals(Some(hero), b.objectAt(0, 1, 1))
    assertEquals(Some(hero), b.objectAt(0, 0, 0))
  }

  @Test def collisionRules() {
    b.place(Token(3), (2,0,0))
    assertTrue(b.move((2,0,0), (2,0,1)))
    assertTrue(b.collides(Token(3), (2,0,0)))
    assertFalse(b.moveForced((0,0,1), (0,1,1)))
    b.place(wall, (1,1,1))
    assertFalse(b.place(hero, (1,1,0)))
    // Group 5 has no entry in the map, so it collides with nothing.
    assertTrue(b.place(Token(5), (1,1,0)))
    b.placeForced(hero, (2,2,0))
    b.placeForced(wall, (2,2,1))
    b.fillForced(hero, 0)
    assertEquals(Some(hero), b.objectAt(1, 1, 0))
    assertEquals(Some(wall), b.objectAt(2, 2, 1))
  }
}

/*
 * Exercises SimpleBoard on a width 3, height 2, depth 2 grid: reading tiles and layers, placing,
 * removing, filling, cloning, moving by position or direction, and bounds. Non-forced operations
 * refuse occupied targets, and placeForced and fillForced overwrite them.
 */
package board

import org.junit.Test
import org.junit.Assert._

class SimpleBoardTest {
  val b = new SimpleBoard[String](3, 2, 2)

  @Test def makeAndRead() {
    b.place("a", (2,1,1))
    val tile = b.tileAt((2,1,0))
    // The layer in the triple is ignored, so both calls return the same tile object for column 2,
    // row 1.
    assertSame(tile, b.tileAt(2, 1))
    assertEquals(List(None, Some("a")), tile.layers)
    assertEquals(Some("a"), tile.onLayer(1))
    assertTrue(tile.layerOccupied(1))
    assertFalse(tile.layerOccupied(0))
    assertEquals(2, tile.depth)
    assertEquals(Some("a"), b.objectAt((2,1,1)))
    assertTrue(b.isOccupiedAt((2,1,1)))
    // Corners have layer 0, and with width 3 and height 2 the right x is 2 and the upper y is 1.
    assertEquals(List((2,1,0), (2,0,0), (0,1,0), (0,0,0)),
      List(b.upperRightCorner, b.lowerRightCorner, b.upperLeftCorner, b.lowerLeftCorner))
  }

  @Test def place() {
    assertTrue(b.place("a", (1,0,0)))
    assertFalse(b.place("b", (1,0,0)))
    assertEquals(Some("a"), b.objectAt(1, 0, 0))
    b.placeForced("c", (1,0,0))
    assertEquals(Some("c"), b.objectAt(1, 0, 0))
  }

  @Test def remove() {
    b.place("a", (1,1,1))
    assertTrue(b.remove((1,1,1)))
    assertFalse(b.isOccupiedAt((1,1,1)))
  }

  @Test def fill() {
    b.place("a", (0,0,1))
    def layer1 = for (y <- 0 to 1; x <- 0 to 2) yield b.objectAt(x, y, 1)
    b.fill("b", 1)
    // Read row by row from (0,0), the first cell keeps "a" because fill skips occupied cells.
    assertEquals(List(Some("a"), Some("b"), Some("b"), Some("b"), Some("b"), Some("b")), layer1)
    b.fillForced("c", 1)
    assertTrue(layer1.forall(_ == Some("c")))
  }

  @Test def cloneObject() {
    b.place("a", (0,0,0))
    // Clone copies the object across layers and leaves the source occupied.
    assertTrue(b.clone((0,0,0), (2,1,1)))
    assertEquals(Some("a"), b.objectAt(0, 0, 0))
    assertEquals(Some("a"), b.objectAt(2, 1, 1))
  }

  @Test def move() {
    b.place("a", (0,0,0))
    assertTrue(b.move((0,0,0), (1,0,0)))
    assertTrue(b.moveForced((1,0,0), (1,1,0)))
    assertEquals(List(None, None, Some("a")), List((0,0,0), (1,0,0), (1,1,0)).map(b.objectAt))
    var at = (1,1,0)
    // Down and Up change y by one, Left and Right change x, Ascent and Descent change the layer,
    // and Zero stays put.
    for ((by, to) <- List((Down, (1,0,0)), (Right, (2,0,0)), (Up, (2,1,0)), (Left, (1,1,0)),
        (Ascent, (1,1,1)), (Descent, (1,1,0)), (Zero, (1,1,0)))) {
      b.moveBy(at, by)
      assertEquals(by.toString, Some("a"), b.objectAt(to))
      at = to
    }
  }

  @Test def bounds() {
    assertTrue(b.inBounds((2,1,1)))
    assertFalse(b.inBounds((2,1,2)))
    assertFalse(b.inBounds(3, 0, 0))
    assertFalse(b.inBounds(-1, 0, 0))
  }

  @Test def refusedTransfersChangeNothing() {
    b.place("a", (0,0,0))
    b.place("b", (1,0,0))
    assertFalse(b.clone((0,0,0), (1,0,0)))
    assertFalse(b.move((0,0,0), (1,0,0)))
    // Left from x=0 would leave the board, so nothing changes.
    b.moveBy((0,0,0), Left)
    assertEquals(List(Some("a"), Some("b")), List((0,0,0), (1,0,0)).map(b.objectAt))
    assertFalse(b.move((2,0,0), (2,1,0)))
    assertFalse(b.moveForced((2,0,0), (2,1,0)))
    assertFalse(b.isOccupiedAt((2,1,0)))
  }
}

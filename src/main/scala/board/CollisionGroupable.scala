/*
 * Gives objects an integer collision group, which collision boards look up.
 */
package board

trait CollisionGroupable {def collisionGroup:Int}

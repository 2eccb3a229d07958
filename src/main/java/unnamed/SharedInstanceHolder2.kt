/*
 * A single shared ShareInHolder instance with no members of its own.
 */
package unnamed

object SharedInstanceHolder2 : ShareInHolder()

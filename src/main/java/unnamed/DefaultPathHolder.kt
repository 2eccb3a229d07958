/*
 * One shared PathHolder instance that adds nothing to the base class.
 */
package unnamed

object DefaultPathHolder : PathHolder()

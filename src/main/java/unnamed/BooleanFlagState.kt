/*
 * A single shared flag object built on FlagBase, passing false to its constructor.
 */
package unnamed

object BooleanFlagState : FlagBase(false)

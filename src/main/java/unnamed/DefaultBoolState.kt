/*
 * Single shared FlagBase instance constructed with the argument true.
 */
package unnamed

internal object DefaultBoolState : FlagBase(true)

/*
 * Abstract base for flag types; it carries only whether the flag is enabled.
 */
package unnamed

abstract class FlagBase(val enabled: Boolean)

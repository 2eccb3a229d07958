/*
 * Error callback that does nothing with the throwable it gets.
 */
package unnamed

val IgnoreErrorHandler: (Throwable) -> Unit = {}

/*
 * A TerminalNode built with null whose handleException returns false for every exception.
 */
package unnamed

internal class IgnoreErrorHandler8 protected constructor() : TerminalNode(null) {

    override fun handleException(exception: Throwable) = false
}

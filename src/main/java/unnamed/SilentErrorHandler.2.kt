/*
 * Error callback that discards every throwable: no logging, no rethrow.
 */
package unnamed

object SilentErrorHandler : (Throwable) -> Unit {
    override fun invoke(p1: Throwable) {

    }
}

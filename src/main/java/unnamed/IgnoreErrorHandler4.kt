/*
 * Error handler that discards every throwable it receives.
 */
package unnamed

object IgnoreErrorHandler : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        //do nothing
    }

}

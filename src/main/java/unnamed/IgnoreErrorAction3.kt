/*
 * Error handler that discards any Throwable without logging or rethrowing it.
 */
package unnamed

object IgnoreErrorAction3 : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        // ignore
    }
}

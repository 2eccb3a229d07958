/*
 * Error callback that discards every throwable it is given.
 */
package unnamed

internal object IgnoringErrorHandler2: (Throwable) -> Unit {

    override fun invoke(throwable: Throwable) {
        // no-op
    }
}

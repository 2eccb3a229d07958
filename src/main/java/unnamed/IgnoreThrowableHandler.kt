/*
 * A throwable handler that swallows every error passed to it.
 */
package unnamed

internal object IgnoreThrowableHandler : (Throwable) -> Unit {

    override fun invoke(
        throwable: Throwable
    ) {
        // errors are ignored
    }
}

/*
 * Error callback that discards every Throwable and does nothing.
 */
package unnamed

internal object IgnoreErrorHandler2 : Function1<Throwable, Unit> {
    override fun invoke(error: Throwable) = Unit
}

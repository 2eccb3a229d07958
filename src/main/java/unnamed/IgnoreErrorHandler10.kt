/*
 * Error callback that accepts any throwable, including null, and does nothing.
 */
package unnamed

internal object IgnoreErrorHandler10 : Function1<Throwable?, Unit> {
    override operator fun invoke(throwable: Throwable?) {}
}

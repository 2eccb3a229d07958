/*
 * Error handler that ignores every Throwable it receives and returns Unit.
 */
package unnamed

object NoOpErrorHandler : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) = Unit
}

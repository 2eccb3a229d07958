/*
 * Error sink that drops every Throwable and returns Unit.
 */
package unnamed

object NoOpErrorSink : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) = Unit
}

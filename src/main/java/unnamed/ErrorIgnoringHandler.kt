/*
 * Maps any Throwable to a new ErrorState and discards the error itself.
 */
package unnamed

object ErrorIgnoringHandler : (Throwable) -> ErrorState {

    override fun invoke(it: Throwable) = ErrorState()

}

/*
 * Error callback forwarding each throwable to the view model's handleError.
 */
package unnamed

class ErrorHandlerAdapter(private val receiver: DssViewModel) : (Throwable) -> Unit {

    override fun invoke(p1: Throwable) {
        receiver.handleError(p1)
    }
}

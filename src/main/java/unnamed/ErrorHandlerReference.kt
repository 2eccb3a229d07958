/*
 * Passes each Throwable on to the view model's handleError.
 */
package unnamed

class ErrorHandlerReference(private val receiver: DssViewModel) :
    Function1<Throwable, Unit> {

    override fun invoke(p1: Throwable) {
        receiver.handleError(p1)
    }
}

/*
 * Logs a failure with the owner's logger, then posts the fixed message to the owner's message
 * events.
 */
package unnamed

class ErrorReportAction(
    private val owner : AddressSearchViewModel,
    private val message: String
) : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        Logger3.logThrowable(e, owner.logger)
        with(owner) {
            messageEvents.postValue(message)
        }
    }
}

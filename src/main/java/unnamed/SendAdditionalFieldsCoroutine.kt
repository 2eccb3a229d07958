/*
 * Sends the configuration's additional and nested fields through the chat API with the
 * interactor's token. Any exception is printed, flagged in hasAdditionalFieldsError and passed to
 * the error handler instead of being thrown.
 */
package unnamed

class SendAdditionalFieldsCoroutine(
    private val interactor: ChatInteractor
) {
    fun invokeSuspend(): Unit {
        try {
            interactor.chatApi.onMessageSent(interactor.token, interactor.configuration,
                interactor.configuration.additionalFields, interactor.configuration.additionalNestedFields)
        } catch (e: Exception) {
            e.printStackTrace()
            interactor.hasAdditionalFieldsError = true
            interactor.errorHandler.handle(e)
        }
        return
    }
}

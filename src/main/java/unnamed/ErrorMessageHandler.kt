/*
 * Wraps a message in a ClassifiedEvent and hands it to messageChainFactory.performFilter.
 */
package unnamed

class ErrorMessageHandler(
    private val context: ChatMessage
) : (String) -> Unit {

    override fun invoke(message: String) {
        context.messageChainFactory.performFilter(ClassifiedEvent(message))
    }
}

package unnamed

import kotlin.coroutines.Continuation

class UnconsumedElementSend<E : Any>(
    element: E,
    continuation: Continuation<Unit>,
    private val onUndeliveredElement: OnUndeliveredElement<E>,
) : ChannelSendElement<E>(element, continuation) {
    override fun tryResumeSend(): Boolean {
        // Once the sender resumes, the element counts as delivered and does not go to the handler.
        return super.tryResumeSend()
    }

    override fun undeliverElement() {
        val context = continuation.context
        // An exception from the handler goes to the sender's context handler and is not thrown.
        onUndeliveredElement.callUndeliveredElementCatchingException(element, null)?.let {
            handleCoroutineException(context, it)
        }
    }
}

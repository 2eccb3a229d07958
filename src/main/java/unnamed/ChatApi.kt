/*
 * Declares the chat operations a client calls: creating a ticket, starting a chat, sending
 * messages, uploading and attaching files, updating the customer, answering a survey, submitting a
 * form and cancelling. It also declares the listener through which the chat reports readiness,
 * connection changes, typing, errors, incoming and added messages, loaded history, status and
 * closing. Only onFileUploaded takes that listener, and every operation returns Unit.
 */
package unnamed

import ru.eltebex.chat_sdk.entity.EltebexChatConfiguration

/**
 * Chat operations that take a EltebexChatConfiguration reuse the same configuration type
 * throughout.
 */
interface ChatApi{
    fun onTicketCreated(cityCode: String,
                        email: String,
                        name: String,
                        productId: String,
                        messageCount: Long?,
                        firstMessage: String)
    fun onFileUploaded(file_name: String, mime_type: String?, configuration: EltebexChatConfiguration, listener: ChatEventListener)
    fun onMessageSent(token: String?, configuration: EltebexChatConfiguration, fields: Map<Long, String>, attachments: List<Map<Long, String>>)
    fun onFileAttached(attactment: Long, reaction: ReactionType)
    fun onCustomerUpdated(configuration: EltebexChatConfiguration, token: String, updatedCustomers: OfflineForm)
    fun onSurveyAnswered(configuration: EltebexChatConfiguration, token: String, rating: FileInfo2, answers: Long)
    /**
     * The chat implementation invokes these callbacks. onMessageReceived and onStatusChanged both
     * carry a ChatInited value.
     */
    interface ChatEventListener {
        fun onReady()
        fun onConnected()
        fun onDisconnected()
        fun onError(exception: Exception)
        fun onTyping()
        fun onMessageReceived(chatInitData: ChatInitData, message: ChatInited)
        fun onHistoryLoaded(history: List<TimedEntry2>)
        fun onStatusChanged(status: ChatInited)
        fun onMessageAdded(message: TimedEntry2)

        fun onClosed()
    }
    fun onStartChat(configuration: EltebexChatConfiguration, token: String?)
    fun onFormSubmitted(itemForm: TimedTextItem)
    fun onCancel()
}

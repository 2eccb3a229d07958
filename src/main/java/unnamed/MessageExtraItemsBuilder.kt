package unnamed

import java.util.Calendar

/**
 * The text item of one server message (MessageListLoader builds it after the message's file item): the client's
 * [ChatClientMessage] under the [messageId] it was sent with, or the agent's [ChatMessage] with its answer buttons.
 * A message that came with a file gives a text item only when it has text; one without gives it always.
 */
class MessageExtraItemsBuilder(
    private val message: ChatHistoryResponse.Message?,
    private val isOutgoing: Boolean,
    private val converter: MessageConverter,
    private val attachments: List<FileAttachmentMessage>,
    private val id: Long,
    private val date: Calendar,
    private val messageId: Long,
    private val senderName: String,
    private val senderAvatar: String,
) : () -> TimedTextItem? {

    override fun invoke(): TimedTextItem? {
        val text = message?.text.orEmpty()
        if (text.isBlank() && attachments.isNotEmpty()) return null
        return if (isOutgoing) {
            ChatClientMessage(id, date, text, messageId, 2)
        } else {
            ChatMessage(id, date, text, converter.convertButtons(message?.payload?.buttons), false, null, senderName,
                senderAvatar)
        }
    }
}

/*
 * Builds a chat action tagged with the send-message TYPE, nesting the text in MessageData and the
 * message ID in a further MessagePayload.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class SendMessageAction(
    text: String,
    messageId: Long
) : TypedItem(TYPE) {

    private val message = MessageData(text, messageId)

    class MessageData(
        private val text: String,
        messageId: Long
    ) {

        private val payload = MessagePayload(messageId)

    }

    /**
     * Gson writes the ID under the key message_id.
     */
    class MessagePayload(
        @SerializedName("message_id") private val messageId: Long
    )

    companion object {

        private const val TYPE = "@@server/chat/SEND_MESSAGE"

    }

}

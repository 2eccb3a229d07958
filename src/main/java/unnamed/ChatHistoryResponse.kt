package unnamed

import com.google.gson.annotations.SerializedName

/**
 * The chat server's messages as its history and its socket events carry them (MessageListLoader reads them; the JSON
 * names are the chat socket stand-in's, see InitChatResponse).
 */
class ChatHistoryResponse {

    /**
     * One message: the server's [id], its direction [type] ("client_to_operator", "operator_to_client", ...), the
     * ISO-8601 UTC [createdAt], the sender's [name], its [text], the attached [file] and the [payload].
     */
    class Message(
        val id: Long?,
        val type: String?,
        @SerializedName("created_at") val createdAt: String?,
        val name: String?,
        val text: String?,
        val file: File?,
        val payload: Payload?,
    )

    /** The client's [messageId] that a sent message went out under, the agent's [avatar] and the answer [buttons]. */
    class Payload(
        @SerializedName("message_id") val messageId: Long?,
        val avatar: String?,
        val buttons: List<String>?,
    )

    /** An attached file: its address [content], MIME type or extension [type], [size] and [name]. */
    class File(val content: String?, val type: String?, val size: String?, val name: String?)
}

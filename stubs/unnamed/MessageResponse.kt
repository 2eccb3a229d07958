// Stand-in for the chat SDK's socket event carrying one chat message (the SDK's socket layer is outside the tree; no
// registry serves it). Field names are chosen here (message_id as SendMessageAction sends it); the real ones are unknown.
package unnamed

import com.google.gson.annotations.SerializedName

/** A message the chat server dispatched: a new one, or the server's copy of one the client sent. */
class MessageResponse(val message: Message) {

    /**
     * One message: its server [id], the client's [localId] for a client message, [text], [createdAt] (epoch
     * milliseconds), whether the [client] wrote it, and the agent's [name] and [avatar].
     */
    class Message(
        val id: Long,
        @SerializedName("message_id") val localId: Long?,
        val text: String?,
        @SerializedName("created_at") val createdAt: Long,
        @SerializedName("is_client") val client: Boolean,
        val name: String?,
        val avatar: String?,
    )

    companion object {
        const val TYPE = "@@chat/messages/ADD"
    }
}

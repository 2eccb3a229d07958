// Stand-in for the chat SDK's socket event carrying one chat message (the SDK's socket layer is outside the tree; no
// registry serves it). The message is in the form MessageListLoader reads (ChatHistoryResponse.Message).
package unnamed

/** A message the chat server dispatched: a new one, or the server's copy of one the client sent. */
class MessageResponse(val message: ChatHistoryResponse.Message) {

    companion object {
        const val TYPE = "@@chat/messages/ADD"
    }
}

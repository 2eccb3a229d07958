// Stand-in for the chat SDK's client text message (the SDK's message classes outside the tree; no registry serves it).
package unnamed

import java.util.Calendar

/**
 * A text message the client wrote: the server's [id] and the [localId] the client sent it under (the same until the
 * server numbers it), and its sending [status] (1 sending, 2 sent, 3 failed, as the client's file messages keep it).
 * View type 6: the client's text, after the agent's text (1) and files (2 to 5).
 */
class ChatClientMessage(
    val id: Long,
    createdAt: Calendar,
    text: String,
    val localId: Long,
    val status: Int,
) : TimedTextItem(id, createdAt, text) {
    override val count: Int get() = 6
}

// Stand-in for the chat SDK's client text message (the SDK's message classes outside the tree; no registry serves it).
package unnamed

import java.util.Calendar

/**
 * A text message the client wrote: the server's [id] and the [localId] the client sent it under (the same until the
 * server numbers it). View type 6: the client's text, after the agent's text (1) and files (3, 4, 5).
 */
class ChatClientMessage(
    val id: Long,
    createdAt: Calendar,
    text: String,
    val localId: Long,
) : TimedTextItem(id, createdAt, text) {
    override val count: Int get() = 6
}

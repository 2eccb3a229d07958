// Stand-in for the chat SDK's socket action that opens a chat (the SDK's socket layer is outside the tree; no
// registry serves it). The type name follows SendMessageAction's "@@server/chat/..." form; the real one is unknown.
package unnamed

/** Opens the chat of [channel] for the client of [token] (none for a new client) on the socket at [url]. */
class InitChatRequest(
    private val token: String?,
    private val channel: String,
    private val url: String,
) : TypedItem("@@server/chat/INIT")

/*
 * Bundles a chat token, its messages, offline form settings and an optional status.
 */
package unnamed

data class ChatInited(
    val token: String,
    val waitingEmail: Boolean = true,
    val messages: List<TimedEntry2>,
    val offlineFormSettings: ChatInitData,
    val status: Int?
)

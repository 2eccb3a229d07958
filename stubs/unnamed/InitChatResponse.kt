// Stand-in for the chat SDK's answer to InitChatRequest (the SDK's socket layer is outside the tree; no registry
// serves it): the fields ChatSocketClient reads. Field names are chosen here; the real ones are unknown.
package unnamed

import com.google.gson.annotations.SerializedName

/** The chat's [token] for this client and its [setup]: the history, the offline form and the ticket. */
class InitChatResponse(val token: String?, val setup: Setup?) {

    class Setup(
        val messages: List<ChatHistoryResponse.Message>?,
        @SerializedName("callback_settings") val callbackSettings: CallbackSettings?,
        @SerializedName("no_operators") val noOperators: Boolean?,
        val ticket: Ticket?,
    )

    class Ticket(@SerializedName("status_id") val statusId: Int?)

    /** The offline form as the server sends it (ChatInitData's fields). */
    class CallbackSettings(
        val visible: Boolean?,
        val type: Int?,
        val title: String?,
        val greeting: String?,
        @SerializedName("custom_fields") val customFields: List<ChatInitData.CustomField>?,
        val topics: List<String>?,
        @SerializedName("topics_title") val topicsTitle: String?,
        @SerializedName("topics_required") val topicsRequired: Boolean?,
    )

    companion object {
        const val TYPE = "@@chat/current/INIT"
    }
}

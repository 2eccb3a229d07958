// Stand-in for the chat SDK's converter of the chat server's messages (the SDK is outside the tree; no registry
// serves it): text messages become the tree's message classes; file messages are not rebuilt.
package unnamed

import java.util.Calendar

/** Turns the chat server's messages and offline-form settings into the chat's entries and ChatInitData. */
class MessageConverter {

    fun convert(message: MessageResponse.Message): List<TimedEntry2> {
        val createdAt = Calendar.getInstance().apply { timeInMillis = message.createdAt }
        val text = message.text ?: return emptyList()
        return listOf(
            if (message.client) {
                ChatClientMessage(message.id, createdAt, text, message.localId ?: message.id)
            } else {
                ChatMessage(message.id, createdAt, text, emptyList(), false, null, message.name.orEmpty(),
                    message.avatar.orEmpty())
            }
        )
    }

    /** The form shows when the settings say so, or, with no such setting, when no operator is online. */
    fun convertOfflineFormSettings(settings: InitChatResponse.CallbackSettings?, noOperators: Boolean?): ChatInitData? =
        settings?.run {
            ChatInitData(visible ?: (noOperators == true), type ?: 1, title.orEmpty(), greeting.orEmpty(),
                customFields.orEmpty(), topics.orEmpty(), topicsTitle.orEmpty(), topicsRequired == true)
        }
}

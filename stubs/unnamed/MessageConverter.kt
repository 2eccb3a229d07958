// Stand-in for the chat SDK's converter of the chat server's messages (the SDK's converter class is outside the tree;
// no registry serves it): each message goes through the SDK's own MessageListLoader (in the tree), which gives its
// file item and its text item; the offline-form settings become ChatInitData.
package unnamed

/** Turns the chat server's messages and offline-form settings into the chat's entries and ChatInitData. */
class MessageConverter {

    fun convert(message: ChatHistoryResponse.Message): List<TimedEntry2> =
        MessageListLoader(message, this).invoke().filterIsInstance<TimedEntry2>()

    /** An agent message's answer buttons, in order; none when the message has none. */
    fun convertButtons(buttons: List<String>?): List<ChatButton> = buttons.orEmpty().map(::ChatButton)

    /** The form shows when the settings say so, or, with no such setting, when no operator is online. */
    fun convertOfflineFormSettings(settings: InitChatResponse.CallbackSettings?, noOperators: Boolean?): ChatInitData? =
        settings?.run {
            ChatInitData(visible ?: (noOperators == true), type ?: 1, title.orEmpty(), greeting.orEmpty(),
                customFields.orEmpty(), topics.orEmpty(), topicsTitle.orEmpty(), topicsRequired == true)
        }
}

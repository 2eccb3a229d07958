package unnamed

import ru.eltebex.chat_sdk.entity.EltebexChatConfiguration

interface ChatConfigurationStore {

    fun save(chatConfiguration: EltebexChatConfiguration)

    /**
     * resolve takes a configuration and returns the stored one of the same client, or null when none is stored.
     */
    fun resolve(chatConfiguration: EltebexChatConfiguration): EltebexChatConfiguration?
}

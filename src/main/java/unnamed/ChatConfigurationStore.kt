package unnamed

import ru.eltebex.chat_sdk.entity.EltebexChatConfiguration

interface ChatConfigurationStore {

    fun save(chatConfiguration: EltebexChatConfiguration)

    /**
     * resolve takes a configuration and returns the one to use.
     */
    fun resolve(chatConfiguration: EltebexChatConfiguration): EltebexChatConfiguration
}

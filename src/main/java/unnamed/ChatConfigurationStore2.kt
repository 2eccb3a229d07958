package unnamed

import ru.eltebex.chat_sdk.entity.EltebexChatConfiguration

/**
 * Contract for holding Eltebex chat configurations and the source of the client token they are kept under.
 */
interface ChatConfigurationStore2 {
    fun getConfigurations(): Array<EltebexChatConfiguration>
    fun clear()
    fun setConfigurations(configurations: Array<EltebexChatConfiguration>)

    fun setListener(listener: () -> String?)
}

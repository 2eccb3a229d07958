package unnamed

import ru.eltebex.chat_sdk.entity.EltebexChatConfiguration

/**
 * Server addresses come first, then company and channel identifiers.
 */
object DefaultChatConfig {
    @JvmField
    val config = EltebexChatConfiguration(
        "https://pubsub.company.example/",
        "https://support.company.example/",
        "https://support.company.example/uapi/v1/",
        "YOUR_COMPANY_ID",
        "YOUR_CHANNEL_ID",
    )
}

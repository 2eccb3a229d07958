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

    /** The chat of [appConfig]: [config], or in the local environment the same chat on its site host (plain http). */
    @JvmStatic
    fun forConfig(appConfig: AppConfig): EltebexChatConfiguration =
        if (appConfig.environment != AppConfigurationModule.LOCAL_ENVIRONMENT) config
        else "http://${appConfig.siteHost}/".let { url ->
            config.copy(urlChat = url, urlToSendFile = url, urlOfflineForm = "${url}uapi/v1/")
        }
}

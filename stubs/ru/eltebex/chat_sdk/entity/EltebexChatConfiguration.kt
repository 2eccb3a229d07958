// Stand-in for the chat SDK's configuration entity (the SDK's own entry classes are not in the tree and no
// registry serves the SDK): the fields its callers read, copy() and the validation ChatSdkUtils.configure checks.
package ru.eltebex.chat_sdk.entity

import java.net.URI

/**
 * One chat client's set-up: the socket server [urlChat], the file-upload server [urlToSendFile], the REST API of
 * the offline form [urlOfflineForm] (the order DefaultChatConfig passes them), the company and channel, and the
 * optional client data that the offline form is prefilled with (ChatFormFieldsConsumer) and that tells two stored
 * configurations apart (ChatConfigurationRepository).
 */
data class EltebexChatConfiguration(
    val urlChat: String,
    val urlToSendFile: String,
    val urlOfflineForm: String,
    val companyId: String,
    val channelId: String,
    val clientToken: String? = null,
    val clientName: String? = null,
    val clientEmail: String? = null,
    val clientPhoneNumber: String? = null,
) {

    /** The company and channel in one id, as the socket's init request and the offline form send it. */
    val companyAndChannel: String
        get() = "$companyId:$channelId"

    /**
     * Checks each field; ChatSdkUtils.configure refuses the configuration unless all the required ones hold.
     */
    fun validate(): b = b(
        a = isUrl(urlChat),
        b = isUrl(urlToSendFile),
        c = isUrl(urlOfflineForm),
        d = companyId.isNotBlank(),
        e = channelId.isNotBlank(),
        f = !clientToken.isNullOrBlank(),
        g = clientEmail == null || EMAIL.matches(clientEmail),
        h = clientPhoneNumber == null || PHONE.matches(clientPhoneNumber),
    )

    private fun isUrl(url: String): Boolean = try {
        val uri = URI(url)
        uri.scheme in URL_SCHEMES && !uri.host.isNullOrEmpty()
    } catch (e: Exception) {
        false
    }

    /**
     * The validation result, flag by flag: [a] socket url, [b] file-upload url, [c] offline-form url, [d] company
     * id, [e] channel id, [f] a client token is set (optional: an anonymous client has none), [g] the client e-mail
     * is absent or well formed, [h] the client phone is absent or well formed.
     */
    data class b(
        @JvmField val a: Boolean,
        @JvmField val b: Boolean,
        @JvmField val c: Boolean,
        @JvmField val d: Boolean,
        @JvmField val e: Boolean,
        @JvmField val f: Boolean,
        @JvmField val g: Boolean,
        @JvmField val h: Boolean,
    )

    private companion object {
        val URL_SCHEMES = setOf("http", "https", "ws", "wss")
        val EMAIL = Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")
        val PHONE = Regex("\\+?[0-9 ()-]{5,20}")
    }
}

package unnamed

/**
 * Where the app's HTTP clients and links point: the scheme, hosts and base URLs of the site and its
 * static, CDN and image hosts. ImageUrlProvider builds them from AppConfig.
 */
interface NetworkConfig {
    val isSecureOnly: Boolean
    val scheme: String
    val port: Int
    val apiBaseUrl: String
    val uploadUrl: String
    val hostUrl: String
    val staticUrl: String
    val cdnUrl: String
    val imageUrl: String
    val host: String
    val apiKey: String

    /** The site's root URL, the base of the Retrofit clients and of the document links. */
    val baseUrl: String
        get() = hostUrl

    /** The link sent when a caller has none of its own. */
    fun defaultLink(): String = baseUrl
}

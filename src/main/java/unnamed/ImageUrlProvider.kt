/*
 * Builds the app's network endpoints from one scheme choice. Each URL property is recomputed from
 * the current scheme on every read. Hosts come from the app config, from fixed static and CDN
 * hosts, and from an image host read from remote key-value storage.
 */
package unnamed

class ImageUrlProvider(
    private val config: AppConfig,
    private val remoteConfig: KeyValueStorage
) : NetworkConfig {

    private val defaultPort = 443

    /** When enabled, plain http is used instead of https. */
    override val isSecureOnly: Boolean
        get() = AppBindings.isFeatureEnabled(FeatureToggle.PLAIN_HTTP)

    override val scheme: String
        get() = if (isSecureOnly) "http" else "https"
    override val port: Int
        get() = defaultPort

    override val apiBaseUrl: String
        get() = "$scheme://api.${config.siteHost}/search/upload/photo/v3/auth"

    /**
     * uploadUrl is built on hostUrl, so it follows the same scheme and siteHost.
     */
    override val uploadUrl: String
        get() = "$hostUrl/api/document-storage/upload"

    override val hostUrl: String
        get() = "$scheme://${config.siteHost}"

    override val staticUrl: String
        get() = "$scheme://static.realty.example"

    override val cdnUrl: String
        get() = "$scheme://cdn.realty.example"

    override val imageUrl: String
        get() = "$scheme://${remoteConfig.getString("Core_imageHost")}"

    override val host: String
        get() = config.siteHost

    override val apiKey: String
        get() = config.grpcHost
}

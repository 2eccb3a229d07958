/*
 * Reads the allowed external links from remote config under "WebView_external_links", using
 * LinkSchemes.ALLOWED_SCHEMES as the default and when the lookup returns null.
 */
package unnamed

/**
 * Источник списка внешних ссылок для WebView.
 */
class WebViewExternalLinksSource(
    private val remoteConfig: KeyValueStorage,
) : ListSource2 {

    override fun getValues(): List<String> {
        return remoteConfig
            .getList(
                key = "WebView_external_links",
                type = String::class.java,
                defaultValue = LinkSchemes.ALLOWED_SCHEMES,
            ) ?: LinkSchemes.ALLOWED_SCHEMES
    }
}

/*
 * Core_Deeplink_Open event; the url is added under deeplink_url, replacing any such key.
 */
package unnamed

data class CoreDeeplinkEvent(val url: String, private val params: Map<String, String>) :
    ParamsEvent(
        "Core_Deeplink_Open",
        params.plus(mapOf("deeplink_url" to url))
    )

/*
 * Deep-link action for the SQUAREMETER scheme. It accepts any path containing "deal-online/web"
 * and opens the address screen with the remainder as a relative URI, carrying the query parameters
 * over.
 */
package unnamed

import android.net.Uri

object ProfileRoute : ScreenAction() {

    private const val routePath = "profile"
    override val key: SchemeType = SchemeType.SQUAREMETER

    override val name: String get() = routePath

    fun isEnabled() = true

    override fun canHandle(zn: ParsedUri) = zn.path.contains("deal-online/web")

    override fun execute(
        zn: ParsedUri,
        navScreensDispatcher: NavScreensDispatcher,
        pushTrackParams: PushTrackParams
    ): NamedScreen? {
        val realFullUriString = zn.path.substringAfter("deal-online/web")
        // Example: path "/a/deal-online/web/deals/5" with params {id=7} becomes "/deals/5?id=7".
        val realFullUri = Uri.parse("/").buildUpon().apply {
            path(realFullUriString)
            zn.params.forEach { (key, value) ->
                appendQueryParameter(key, value)
            }
            build()
        }.toString()
        return navScreensDispatcher.openAddressScreen(realFullUri)
    }
}

package unnamed

import android.net.Uri

object ProfileRoute : ScreenFeature() {

    private const val routePath = "profile"
    override val featureId: FeatureId = FeatureId.SQUAREMETER

    override fun routeName(): String = routePath

    override fun isEnabled() = true

    /**
     * Matches any URL that contains "deal-online/web" anywhere, not only as a prefix.
     */
    override fun canHandle(zn: ParsedUri) = zn.url.contains("deal-online/web")

    override fun createCommand(
        zn: ParsedUri,
        navScreensDispatcher: NavScreensDispatcher,
        pushTrackParams: PushTrackParams
    ): NavigationCommand {
        val realFullUriString = zn.url.substringAfter("deal-online/web")
        val realFullUri = Uri.parse("/").buildUpon().apply {
            path(realFullUriString)
            zn.params.forEach { (key, value) ->
                appendQueryParameter(key, value)
            }
            build()
        }.toString()
        return navScreensDispatcher.navigateByPath(realFullUri)
    }
}

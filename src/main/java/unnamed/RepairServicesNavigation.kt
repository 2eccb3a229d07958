package unnamed

class RepairServicesNavigation : FeatureEntry() {

    override val key = DeeplinkDomain.SQUAREMETER

    override val name = "services"

    private val pathPrefix = "repair/apply/"

    /**
     * A match depends only on the uri path and the prefix "repair/apply/".
     */
    override fun canHandle(uri: ParsedUri): Boolean {
        return uri.path.startsWith(pathPrefix, false)
    }

    /**
     * Every matched link opens the profile, whatever the rest of the uri holds.
     */
    override fun execute(uri: ParsedUri, navScreensDispatcher: NavScreensDispatcher, pushTrackParams: PushTrackParams): TitleProvider {
        return navScreensDispatcher.openProfile()
    }
}

package unnamed

class ServicesNavScreen : FeatureEntry() {
    override val key = DeeplinkProduct.SQUAREMETER

    private val name = "services"

    override fun getName() = name

    override fun isDeferred(): Boolean = true

    /**
     * Route matching uses hqc.W against "services/main". A matching route opens the help screen
     * via openHelp.
     */
    override fun matchesRoute(uri: ParsedUri): Boolean =
        uri.path.startsWith("services/main", false)

    override fun createNavScreen(
        uri: ParsedUri,
        navScreensDispatcher: NavScreensDispatcher,
        pushTrackParams: PushTrackParams
    ) = navScreensDispatcher.openHelp()
}

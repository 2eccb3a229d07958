package unnamed

class ServicesNavScreen : ScreenAction() {
    override val key = SchemeType.SQUAREMETER

    override val name = "services"

    override val isDeferred: Boolean = true

    /**
     * Route matching is a prefix match against "services/main". A matching route opens the help screen
     * via openHelp.
     */
    override fun canHandle(uri: ParsedUri): Boolean =
        uri.path.startsWith("services/main", false)

    override fun execute(
        uri: ParsedUri,
        navScreensDispatcher: NavScreensDispatcher,
        pushTrackParams: PushTrackParams
    ) = navScreensDispatcher.openHelp()
}

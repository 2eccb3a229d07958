package unnamed

object ChatNavScreen : ScreenAction() {
    /**
     * ROUTE is only the screen name. Matching uses the path chat/main, with slashes trimmed and
     * case ignored.
     */
    @JvmField
    val ROUTE = "chat"

    @JvmField
    val FEATURE = AppSource.SQUAREMETER

    override fun getKey() = FEATURE

    // chat/main
    override fun canHandle(uri: ParsedUri): Boolean =
        uri.path.trim('/')
            .equals("chat/main", ignoreCase = true)

    override fun getName(): String = ROUTE

    override fun isDeferred() = true

    /**
     * The uri and push parameters are not read here.
     */
    override fun execute(
        uri: ParsedUri,
        navScreensDispatcher: NavScreensDispatcher,
        pushTrackParams: PushTrackParams,
    ): NamedScreen = navScreensDispatcher.openFiltersScreen()

}

package unnamed

class ProfileNavScreen : ScreenAction() {
    override val name: String = "profile"
    override val key : ScreenCategory = ScreenCategory.SQUAREMETER
    override val isRetryable: Boolean
        get() = true

    private val routeMatcher = PhoneDigitsFormatter(route = "remont/client/profile")

    override fun execute(parsedUri: ParsedUri, navScreensDispatcher: NavScreensDispatcher, pushTrackParams: PushTrackParams): Action<Data3> {
        // The opened path is the parsed path with a leading slash added.
        return navScreensDispatcher.openAddressScreen(path = "/${parsedUri.path}")
    }

    override fun canHandle(parsedUri: ParsedUri): Boolean {
        // Only paths matching the profile route are claimed by this screen.
        return routeMatcher.matches(parsedUri.path)
    }
}

/*
 * Handles deep links whose whole path is remont/client/profile, opening the address screen for
 * that path with a leading slash. It is marked retryable.
 */
package unnamed

class ProfileNavScreen : ScreenAction() {
    override val name: String = "profile"
    override val key : SchemeType = SchemeType.SQUAREMETER
    override val isRetryable: Boolean
        get() = true

    private val routeMatcher = Regex("remont/client/profile")

    override fun execute(parsedUri: ParsedUri, navScreensDispatcher: NavScreensDispatcher, pushTrackParams: PushTrackParams): NamedScreen? {
        return navScreensDispatcher.openAddressScreen("/${parsedUri.path}")
    }

    override fun canHandle(parsedUri: ParsedUri): Boolean {
        // matches needs the full path, so remont/client/profile/edit is not handled.
        return routeMatcher.matches(parsedUri.path)
    }
}

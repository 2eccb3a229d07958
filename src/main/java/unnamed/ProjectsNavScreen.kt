/*
 * Deep-link action for paths of the form remont/client/projects/ followed by lowercase letters or
 * digits. It opens such a path as an address screen, with a leading slash added.
 */
package unnamed

class ProjectsNavScreen : ScreenAction() {

    override val name: String
        get() = PROFILE_SCREEN_NAME

    override val key: SchemeType
        get() = SchemeType.SQUAREMETER

    override fun execute(
        uri: ParsedUri,
        navScreensDispatcher: NavScreensDispatcher,
        pushTrackParams: PushTrackParams
    ): NamedScreen {
        return navScreensDispatcher.openAddressScreen("/${uri.path}")
    }

    companion object {
        private const val PROFILE_SCREEN_NAME = "profile"
        private val PROJECTS_PATH_REGEX = Regex("remont/client/projects/[0-9a-z]+")
    }

    /**
     * Regex.matches requires the whole path to match, so a path with extra segments after the
     * project id is rejected.
     */
    override fun canHandle(uri: ParsedUri): Boolean {
        return PROJECTS_PATH_REGEX.matches(uri.path)
    }
}

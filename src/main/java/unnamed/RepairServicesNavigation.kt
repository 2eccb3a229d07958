/*
 * Deep-link action for paths starting with "repair/apply/", compared case-sensitively, so
 * "Repair/apply/1" does not match. Handling it opens the profile and ignores both the uri and the
 * push parameters.
 */
package unnamed

class RepairServicesNavigation : ScreenAction() {

    override val key = SchemeType.SQUAREMETER

    override val name = "services"

    private val pathPrefix = "repair/apply/"

    override fun canHandle(uri: ParsedUri): Boolean {
        return uri.path.startsWith(pathPrefix, false)
    }

    override fun execute(uri: ParsedUri, navScreensDispatcher: NavScreensDispatcher, pushTrackParams: PushTrackParams): NamedScreen? {
        return navScreensDispatcher.openProfile()
    }
}

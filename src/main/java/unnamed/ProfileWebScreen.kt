/*
 * Deep-link action for squaremeter-scheme URIs whose path starts with m2pro/web. It opens the
 * address screen with the rest of the path, so m2pro/web/settings gives /settings.
 */
package unnamed

internal class ProfileWebScreen : ScreenAction() {

    override val name = "profile"

    override val key = SchemeType.SQUAREMETER

    override fun canHandle(uri: ParsedUri) = uri.path.startsWith("m2pro/web")

    override fun execute(
        uri: ParsedUri,
        navScreensDispatcher: NavScreensDispatcher,
        pushTrackParams: PushTrackParams
    ) = navScreensDispatcher.openAddressScreen(uri.path.removePrefix("m2pro/web"))
}

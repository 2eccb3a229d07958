/*
 * Deep-link action for SQUAREMETER URIs whose path is exactly remont/client/projects; it opens the
 * address screen for that path with a leading slash added.
 */
package unnamed

import java.util.regex.Pattern

class RemontProjectsDeeplinkHandler : ScreenAction() {

    override val key: SchemeType = SchemeType.SQUAREMETER

    override fun execute(uri: ParsedUri, navScreensDispatcher: NavScreensDispatcher, pushTrackParams: PushTrackParams): NamedScreen {
        return navScreensDispatcher.openAddressScreen("/${uri.path}")
    }

    override val name: String = "profile"

    override val isRetryable: Boolean = true

    override fun canHandle(uri: ParsedUri): Boolean {
        // matches() needs the whole path to fit the pattern, so remont/client/projects/1 is
        // rejected; the pattern is compiled again on every call.
        return Pattern.compile("remont/client/projects").matcher(uri.path).matches()
    }
}

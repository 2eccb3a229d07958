/*
 * SQUAREMETER deep-link action that accepts stage paths under remont/client/projects and opens
 * them through openAddressScreen, with a leading slash prefixed.
 */
package unnamed

class ProfileStageNavScreen : ScreenAction() {

    override val key: SchemeType = SchemeType.SQUAREMETER

    override val name: String = "profile"

    /**
     * matches needs the whole path to fit: a lowercase alphanumeric project id, then a hyphenated
     * hex UUID, with nothing after it.
     */
    private val pattern = Regex("remont/client/projects/[0-9a-z]+/stages/([0-9a-fA-F]{8}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{12})")

    override val isRetryable: Boolean = true

    override fun execute(parsedUri: ParsedUri, navScreensDispatcher: NavScreensDispatcher, pushTrackParams: PushTrackParams): NamedScreen? =
        navScreensDispatcher.openAddressScreen("/" + parsedUri.path)

    override fun canHandle(parsedUri: ParsedUri): Boolean {
        return pattern.matches(parsedUri.path)
    }
}

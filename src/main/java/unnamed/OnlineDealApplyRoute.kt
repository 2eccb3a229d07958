/*
 * Route for parsed URIs whose path starts with onlinedeal/apply/, deeper paths included. Its
 * execute opens saved searches with false, using neither the uri nor the push tracking parameters.
 */
package unnamed

class OnlineDealApplyRoute : ScreenAction() {

    override val key: SchemeType
        get() = SchemeType.SQUAREMETER

    private val path: String
        get() = "onlinedeal/apply/"

    override val name: String
        get() = "services"

    override fun canHandle(uri: ParsedUri): Boolean {
        return uri.path.startsWith(path)
    }

    override fun execute(
            uri: ParsedUri,
            navScreensDispatcher: NavScreensDispatcher,
            pushTrackParams: PushTrackParams,
    ): NamedScreen {
        return navScreensDispatcher.openSavedSearches(false)
    }
}

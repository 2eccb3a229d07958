/*
 * Deep-link action for the squaremeter scheme. Any path that starts with offerplacement/myoffers,
 * matched case-sensitively, opens filter results with false.
 */
package unnamed

class MyOffersScreen : ScreenAction() {
    override val key: SchemeType = SchemeType.SQUAREMETER
    override val name: String = "profile"
    val path = "offerplacement/myoffers"
    override fun canHandle(uri: ParsedUri): Boolean {
        return uri.path.startsWith(path, false)
    }
    override fun execute(uri: ParsedUri, navScreensDispatcher: NavScreensDispatcher, pushTrackParams: PushTrackParams) =
            navScreensDispatcher.openFilterResults(false)
}

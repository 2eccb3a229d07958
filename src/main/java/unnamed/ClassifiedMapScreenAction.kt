/*
 * Routes deep links whose path contains classified/search/map to the classified search results
 * screen, passing the deep_link_sub1 parameter, a ClassifiedBuyFeatureId and true; the action is
 * marked deferred.
 */
package unnamed

import ru.m2.squaremeter.core.feature.ClassifiedBuyFeatureId

class ClassifiedMapScreenAction : ScreenAction() {

    override val key: SchemeType = SchemeType.SQUAREMETER
    override val name: String = "search"

    /**
     * Uses contains, so the route may appear anywhere in a longer path and still match.
     */
    override fun canHandle(uri: ParsedUri): Boolean = uri.path.contains(route)

    override fun execute(
        parsedUri: ParsedUri,
        navScreensDispatcher: NavScreensDispatcher,
        pushTrackParams: PushTrackParams
    ): NamedScreen? =
        navScreensDispatcher.openClassifiedSerpScreen(
            parsedUri.params["deep_link_sub1"],
            ClassifiedBuyFeatureId(),
            true
        )

    override val isDeferred: Boolean = true
    private val route: String = "classified/search/map"
}

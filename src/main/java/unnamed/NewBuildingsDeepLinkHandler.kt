/*
 * Handles HTTPS deep links whose path ends in a dash and digits after a novostroyki segment. It
 * opens the item built from that number, or falls back to the new-buildings feature group screen.
 */
package unnamed

import ru.m2.squaremeter.core.feature.NewBuildingsFeatureId

class NewBuildingsDeepLinkHandler(
    val detailsFactory: ItemProvider3,
) : ScreenAction() {

    override val key = SchemeType.HTTPS
    val pattern = Regex(".*novostroyki.*-(\\d+)")
    override val name = "services"

    override fun canHandle(deepLink: ParsedUri) = pattern.matches(deepLink.path)
    override fun execute(
        deepLink: ParsedUri,
        navScreensDispatcher: NavScreensDispatcher,
        pushTrackParams: PushTrackParams
    ): NamedScreen? {
        // The last group holds the trailing digits; numbers beyond Int range turn into null and
        // lead to the fallback.
        val id = pattern.find(deepLink.path)?.groupValues?.lastOrNull()?.toIntOrNull()
        return if (id != null) {
            detailsFactory.createItem(id)
                ?: navScreensDispatcher.openFeatureGroupScreen(FeatureGroup.NEW_BUILDINGS, NewBuildingsFeatureId())
        } else {
            navScreensDispatcher.openFeatureGroupScreen(FeatureGroup.NEW_BUILDINGS, NewBuildingsFeatureId())
        }
    }
}

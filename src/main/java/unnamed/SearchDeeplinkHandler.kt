/*
 * Handles HTTPS deep links named "search" whose whole path matches the UUID pattern. It tries the
 * offer's phone dialog first and otherwise opens the classified buy feature screen.
 */
package unnamed

import ru.m2.squaremeter.core.feature.ClassifiedBuyFeatureId

class SearchDeeplinkHandler : ScreenAction() {
    // Captures an offer UUID found anywhere in the path
    private val pattern =
        ".*([0-9a-fA-F]{8}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{12}).*".toRegex()

    override val key = SchemeType.HTTPS

    override val name = "search"

    override fun execute(
        deeplink: ParsedUri,
        navScreensDispatcher: NavScreensDispatcher,
        pushTrackParams: PushTrackParams
    ): NamedScreen? {
        val matchResult = pattern.find(deeplink.path)
        // The greedy leading .* makes the group capture the last UUID in the path; for example,
        // /a/<uuid1>/<uuid2> gives uuid2.
        val offerId = matchResult?.groupValues?.lastOrNull()
        if (offerId != null) {
            val screen = navScreensDispatcher.openPhoneDialog(
                offerId,
                DetailInfoKind.OFFER_DEEPLINK
            )
            if (screen != null) {
                return screen
            }
        }
        // Reached when no UUID is found or the dispatcher returns no phone-dialog screen.
        return navScreensDispatcher.openFeatureGroupScreen(
            FeatureGroup.CLASSIFIED,
            ClassifiedBuyFeatureId()
        )
    }

    override fun canHandle(deeplink: ParsedUri): Boolean {
        return pattern.matches(deeplink.path)
    }
}

/*
 * Handles squaremeter-scheme links whose path names a classified offer by UUID. canHandle accepts
 * only paths that match the offer pattern in full. execute then pulls the id out of the path and
 * first tries the phone dialog for that offer. If that yields no screen, it opens the classified
 * buy feature group instead.
 */
package unnamed

import ru.m2.squaremeter.core.feature.ClassifiedBuyFeatureId

class ClassifiedSearchDeeplink : ScreenAction() {

    override val key: SchemeType = SchemeType.SQUAREMETER

    /**
     * Hex groups of 8-4-4-4-12, the UUID layout, with an optional trailing slash.
     */
    private val offerIdPattern = Regex(
        "classified/offer/([0-9a-fA-F]{8}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{12})/?"
    )

    override val name: String
        get() = "search"

    override fun execute(
        zn: ParsedUri,
        navScreensDispatcher: NavScreensDispatcher,
        pushTrackParams: PushTrackParams
    ): NamedScreen? {
        val offerId: String? = offerIdPattern.find(zn.path)?.offerId
        offerId?.let {
            // A non-null dialog screen is returned at once; null falls through to the feature
            // group screen.
            navScreensDispatcher.openPhoneDialog(offerId, DetailInfoKind.OFFER_DEEPLINK)
                ?.let { dialogTitle ->
                    return dialogTitle
                }
        }
        return navScreensDispatcher.openFeatureGroupScreen(
            FeatureGroup.CLASSIFIED,

            ClassifiedBuyFeatureId()
        )
    }

    override fun canHandle(zn: ParsedUri): Boolean {
        // matches needs the whole path to fit, so text before "classified" or after the optional
        // slash is rejected.
        return offerIdPattern.matches(zn.path)
    }

    /**
     * Group 0 is the whole match and group 1 the id, so lastOrNull yields the id.
     */
    private val MatchResult.offerId: String? get() = groupValues.lastOrNull()
}

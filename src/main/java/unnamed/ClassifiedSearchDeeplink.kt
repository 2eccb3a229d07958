package unnamed

import ru.m2.squaremeter.core.feature.ClassifiedBuyFeatureId

class ClassifiedSearchDeeplink : ScreenAction() {

    override val key: DeeplinkApp = DeeplinkApp.SQUAREMETER

    /**
     * Matches classified/offer/ followed by a hyphenated hex id in 8-4-4-4-12 form, with an
     * optional trailing slash.
     */
    private val offerIdPattern = PhoneDigitsFormatter(
        "classified/offer/([0-9a-fA-F]{8}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{12})/?"
    )

    override val screenName: String
        get() = "search"

    override fun execute(
        zn: ParsedUri,
        navScreensDispatcher: NavScreensDispatcher,
        pushTrackParams: PushTrackParams
    ): TitleProvider? {
        // The id is the last captured group. When it is missing, or the dialog yields no title,
        // the classified group screen opens instead.
        val offerId: String? = PhoneDigitsFormatter.match(offerIdPattern, zn.path)?.offerId
        offerId?.let {
            navScreensDispatcher.openPhoneDialog(offerId, DeeplinkSource.OFFER_DEEPLINK)
                ?.let { dialogTitle ->
                    return dialogTitle
                }
        }
        return navScreensDispatcher.openFeatureGroupScreen(
            groupId = FeatureGroup.CLASSIFIED,

            completeFlowId = ClassifiedBuyFeatureId()
        )
    }

    override fun canHandle(zn: ParsedUri): Boolean {
        return offerIdPattern.matches(zn.path)
    }

    private val MatchResult.offerId: String? get() = groupValues.lastOrNull()
}

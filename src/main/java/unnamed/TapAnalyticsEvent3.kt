/*
 * Tap analytics event: an offer tap with params built from the offer, or a subscribe tap recording
 * accept or decline.
 */
package unnamed

class TapAnalyticsEvent3 : ParamsEvent {

    constructor(offer: UiOffer) : super(
        name = "Classified_Offer_NoRepair_Tap",
        params = AnalyticsParams.buildOfferAnalyticsParams(offer, ""),
    )

    constructor(accepted: Boolean) : super(
        name = "Core_Main_Subscribe_Tap",
        params = mapOf(
            "user_choice" to if (accepted) "accept" else "decline",
        ),
    )
}

/*
 * Builds an analytics event in one of two ways. An integer type code maps to a fixed event name
 * with no parameters, or an offer supplies parameters through its UI form.
 */
package unnamed

class OnboardingAnalyticsEvent : AnalyticsEvent {
    constructor(
        type: Int
    ) : super(
        name = when (type) {
            // LEAD_NO_OFFERS and LEAD_RESTORATION get their own names; any other code falls back
            // to the skip event.
            LEAD_NO_OFFERS -> "Mortgage_Lead_NoOffer_Back_Tap"
            LEAD_RESTORATION -> "Core_Main_RepairExampleItem_Tap"
            else -> "Core_Onboarding_Skip_Tap"
        },
        parameters = emptyMap()
    )

    constructor(
        offer: Offer
    ) : super(
        name = "Classified_Details_Related_SaveQuery_Tap",
        parameters = AnalyticsParams.buildOfferAnalyticsParams(
            offer = toUiOffer(offer),
            ""
        )
    )

    companion object {

        private const val LEAD_NO_OFFERS = 2

        private const val LEAD_RESTORATION = 3
    }
}

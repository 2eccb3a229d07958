package unnamed

class MortgageTapAnalyticsEvent : AnalyticsEvent {

    // Type 3 selects the new buildings search event, any other the mortgages tap event
    constructor(type: Int) : super(
        when (type) {
            3 -> "NewBuildings_Search_Show"
            else -> "Core_Main_AllMortgages_Tap"
        },
        emptyMap()
    )

    /**
     * The bank count is sent as a string, like every value in this map.
     */
    constructor(status: String, banks: Int) : super(
        "Profile_Mortgage_Application_Tap",
        mapOf("status" to status, "banks" to banks.toString())
    )

    /**
     * liked picks the like or dislike event name, and the params come from the offer.
     */
    constructor(offer: UiOffer, liked : Boolean): super(
        if (liked) "Classified_Offer_Like_Tap" else "Classified_Offer_Dislike_Tap", AnalyticsParams.buildOfferParams(offer))
}

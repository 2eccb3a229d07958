package unnamed

/**
 * The services block's search tap (the vitrine's search button, ViewClickListener) and the mortgage
 * lead's claim tap; TapEvent.kt's TapEvent is another class.
 */
class OnOpenSearchEvent : AnalyticsEvent {

    /**
     * Variant 1 logs the last-search filter tap, and every other value logs the services-map
     * button tap.
     */
    constructor(variant: Int) : super(
        if (variant != 1) "Core_Main_ServicesMapButton_Tap" else "Classified_Filters_LastSearch_Tap", emptyMap()
    )

    constructor(
        source: String,
        offerId: String,
        link: String,
        name: String,
        phoneNumber: String
    ) : super(
        "Mortgage_Lead_CreateClaim_Tap",
        mapOf(
            "source" to source,
            "offer_id" to offerId,
            "url" to link,
            "name" to name,
            "number" to phoneNumber
        )
    )
}

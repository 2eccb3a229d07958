/*
 * Builds one analytics event whose name and parameters depend on the constructor used: none, a
 * status with a bank count, or an offer.
 */
package unnamed

class MortgageBannerTapEvent : AnalyticsEvent {
    constructor() : super("NewBuildings_Search_Mortgage_Banner_Tap", emptyMap())
    constructor(status: String, banks: Int) : super("Core_Main_MortgageApplication_Tap", mapOf(
        Pair("status", status), Pair("banks", banks.toString())
    ))
    constructor(offer: UiOffer) : super("Classified_Offer_GalleryFull_Tap", AnalyticsParams.buildOfferAnalyticsParams(offer, ""))
}

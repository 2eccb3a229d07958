/*
 * Builds tap analytics events: each constructor fixes the event name and turns its arguments into
 * the parameter map passed to the AnalyticsEvent superclass.
 */
package unnamed

class AnalyticsTapEvent : AnalyticsEvent {

    constructor(offer: Offer2) : super(
        "Core_Main_Offer_Tap",
        OfferAnalytics.buildParams(offer)
    )

    // kind 4 selects the repair project event, any other value the saved search edit event
    constructor(id: String, kind: Int) : super(
        if (kind != 4) "Favorites_Queries_EditSearch_Tap" else "Profile_Repair_ProjectWebViewOpen",
        if (kind != 4) mapOf("search_id" to id) else mapOf("root_contract_id" to id)
    )

    /**
     * Passes an empty string as the second argument when building the offer parameters.
     */
    constructor(uiOffer: UiOffer) : super(
        "Classified_Details_CallMe_Button_Tap",
        AnalyticsParams.buildOfferAnalyticsParams(uiOffer, "")
    )

    /**
     * All five values are sent as given under fixed keys; for example, link goes under url and
     * phoneNumber under number.
     */
    constructor(source : String, offerId : String, link : String, name : String, phoneNumber : String) : super(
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

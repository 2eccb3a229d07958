/*
 * Analytics event for either a repair lead claim tap carrying name and number, or an offer layout
 * tap.
 */
package unnamed

class RepairLeadClaimTapEvent : AnalyticsEvent {

    constructor(name: String, number: String) : super(
        "Repair_Lead_CreateClaim_Tap",
        mapOf("name" to name,
            "number" to number
        ))

    constructor(offer: UiOffer) : super(
        "Classified_Details_Layout_Tap" , AnalyticsParams.buildOfferAnalyticsParams(offer, "")
    )
}

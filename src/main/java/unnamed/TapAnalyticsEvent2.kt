package unnamed

class TapAnalyticsEvent2 : AnalyticsEvent {
    constructor() : super(eventName = "Core_Main_Repair_Tap", params = emptyMap())
    constructor(eventName: String) : super(eventName = eventName, params = emptyMap())
    /**
     * Offer taps send offer params with an empty button type; the other constructors send none.
     */
    constructor(offer: UiOffer) : super(
        eventName = "Classified_Details_Map_Tap",
        params = AnalyticsParams.buildOfferAnalyticsParams(
            offer = offer,
            buttonTypeUse = ""
        )
    )
}

/*
 * Analytics event built as a repair tap, as a named event without parameters, or as a map tap with
 * offer parameters and an empty target phone.
 */
package unnamed

class TapAnalyticsEvent2 : AnalyticsEvent {
    constructor() : super(name = "Core_Main_Repair_Tap", parameters = emptyMap())
    constructor(eventName: String) : super(name = eventName, parameters = emptyMap())
    constructor(offer: UiOffer) : super(
        name = "Classified_Details_Map_Tap",
        parameters = AnalyticsParams.buildOfferAnalyticsParams(
            offer = offer,
            targetPhone = ""
        )
    )
}

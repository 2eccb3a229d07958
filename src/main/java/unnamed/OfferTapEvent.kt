/*
 * Analytics event with two forms. The no-argument form sends one fixed name with no params, and
 * the offer form sends another name with params built from the offer's UI model.
 */
package unnamed

class OfferTapEvent : AnalyticsEvent {
    constructor() : super("Mortgage_Lead_NoOfferChange_Tap", emptyMap())

    constructor(offer: Offer) : super(
        "Classified_Details_Related_Tap",
        AnalyticsParams.buildOfferAnalyticsParams(toUiOffer(offer), "")
    )
}

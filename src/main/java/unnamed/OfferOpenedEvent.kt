package unnamed

/**
 * The offer card was opened and its offer loaded; the parameters are built from the offer at construction.
 */
class OfferOpenedEvent(offer: UiOffer) :
    ParamsEvent(
        "Classified_Details_Show",
        AnalyticsParams.buildOfferAnalyticsParams(offer, "")
    )

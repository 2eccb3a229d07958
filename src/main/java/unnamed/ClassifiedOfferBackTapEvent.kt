/*
 * Analytics event for a back tap on a classified offer, carrying that offer's params.
 */
package unnamed

 class ClassifiedOfferBackTapEvent(offer: UiOffer) :
    ParamsEvent(
        "Classified_Offer_Back_Tap",
        AnalyticsParams.buildOfferParams(offer)
    )

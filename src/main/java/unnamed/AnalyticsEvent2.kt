package unnamed

/**
 * A complaint about a search result snippet was sent (ClassifiedListSerpViewModel's claim result): the offer card's
 * confirmed-complaint event, with the snippet's deal and seller params, both phones and the complaint reason.
 * Missing sell or seller types become empty strings, and so are dropped by ParamsEvent.
 */
class AnalyticsEvent2(offer: UiOffer, pair: Phones, serpId: String) : ParamsEvent(
    "Classified_Details_Confirm_Complain_Tap",
    mapOf(
        "deal_type" to (if (offer.priceHistory?.sell != null) "sell" else "rent"),
        "offer_id" to offer.id,
        "is_newBuilding" to (offer is UiSellNewBuildingFlatOffer).toString(),
        "sell_type" to (offer.priceHistory?.sell?.sellType?.name ?: "").lowercase(RussianLocaleHolder.RUSSIA_LOCALE),
        "seller_type" to (offer.seller?.type?.name ?: "").lowercase(RussianLocaleHolder.RUSSIA_LOCALE),
        "caller_phone" to pair.userPhone,
        "target_phone" to pair.sellerPhone,
        "vas" to (offer.getVas() != null).toString(),
        "complaint" to serpId,
    ),
)

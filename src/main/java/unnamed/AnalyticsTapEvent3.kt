/*
 * Builds a named analytics tap event for several screens. Each constructor fixes an event name and
 * passes its own parameter map to ParamsEvent, so the constructor you call decides which event is
 * logged. The UiOffer form gets its parameters from similarOfferParams below.
 */
package unnamed

class AnalyticsTapEvent3 : ParamsEvent {

    constructor() : super(
        name = "Core_Main_Services\u0421heck_Tap",
        params = emptyMap()
    )

    /**
     * Every value becomes a string and null becomes an empty string, so a to null, b to 3 logs as
     * a to "", b to "3".
     */
    constructor(params: Map<String, Any?>) : super(
        name = "Classified_Details_MortgageConsult_Tap",
        params = params.mapValues { it.value?.toString().orEmpty() }
    )

    constructor(role: QuizStatus, action: ClickEvent) : super(
        name = "Core_Main_Popup_Banner_Tap",
        params = mapOf(
            "type" to "survey_find_out_about_app",
            "role" to role.name.lowercase(),
            "action" to action.name.lowercase()
        )
    )

    /**
     * true logs user_choice as rus, and false logs it as foreign.
     */
    constructor(isRusCitizen: Boolean) : super(
        name = "Mortgage_LeadForm_Citizen_Tap",
        params = mapOf(
            "user_choice" to if (isRusCitizen) "rus" else "foreign"
        )
    )

    constructor(offer: UiOffer) : super(
        name = "Classified_Details_SimilarNB_Offer_Tap",
        params = similarOfferParams(offer)
    )
}

/**
 * deal_type is sell only when the price history has a sell part, and a null history counts as
 * rent. Missing enum names become empty strings before lowercasing.
 */
private fun similarOfferParams(offer: UiOffer): Map<String, String> {
    val priceHistory = offer.priceHistory
    return mapOf(
        "deal_type" to (if (priceHistory?.sell != null) "sell" else "rent"),
        "is_newBuilding" to (offer is UiSellNewBuildingFlatOffer).toString(),
        "offer_id" to offer.id,
        "sell_type" to (priceHistory?.sell?.sellType?.name ?: "").lowercase(RussianLocaleHolder.RUSSIA_LOCALE),
        "seller_type" to (offer.seller?.type?.name ?: "").lowercase(RussianLocaleHolder.RUSSIA_LOCALE),
        "vas" to (offer.getVas() != null).toString()
    )
}

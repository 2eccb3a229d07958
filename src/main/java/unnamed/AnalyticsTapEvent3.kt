package unnamed

/**
 * Each constructor sends a different event key; the overload chosen decides the event.
 */
class AnalyticsTapEvent3 : ParamsEvent {

    constructor() : super(
        key = "Core_Main_Services\u0421heck_Tap",
        extraParams = emptyMap()
    )

    constructor(params: Map<String, Any?>) : super(
        key = "Classified_Details_MortgageConsult_Tap",
        extraParams = params
    )

    /**
     * Kotlin lowercase() without arguments uses the root locale, so enum names lowercase the same
     * on every device.
     */
    constructor(role: QuizStatus, action: ClickEvent) : super(
        key = "Core_Main_Popup_Banner_Tap",
        extraParams = mapOf(
            "type" to "survey_find_out_about_app",
            "role" to role.name.lowercase(),
            "action" to action.name.lowercase()
        )
    )

    constructor(isRusCitizen: Boolean) : super(
        key = "Mortgage_LeadForm_Citizen_Tap",
        extraParams = mapOf(
            "user_choice" to if (isRusCitizen) "rus" else "foreign"
        )
    )

    constructor(offer: UiOffer) : super(
        key = "Classified_Details_SimilarNB_Offer_Tap",
        extraParams = similarOfferParams(offer)
    )
}

/**
 * No sell history means "rent"; missing sell or seller types become empty strings; boolean flags
 * are sent as strings.
 */
private fun similarOfferParams(offer: UiOffer): Map<String, Any?> {
    val priceHistory = offer.priceHistory
    return mapOf(
        "deal_type" to (if (priceHistory?.sell != null) "sell" else "rent"),
        "is_newBuilding" to (offer is UiSellNewBuildingFlatOffer).toString(),
        "offer_id" to offer.id,
        "sell_type" to (priceHistory?.sell?.sellType?.name ?: "").lowercase(RussianLocaleHolder.RUSSIA_LOCALE),
        "seller_type" to (offer.seller?.type?.name ?: "").lowercase(RussianLocaleHolder.RUSSIA_LOCALE),
        "vas" to (offer.vas != null).toString()
    )
}

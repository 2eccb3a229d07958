/*
 * Builds the analytics parameter map for an offer with is_newBuilding fixed to false, turning
 * seller role, sell type and deal kind into lowercase strings.
 */
package unnamed

object OfferAnalytics {

    fun buildParams(offer: Offer2): Map<String, String> {
        val sellerType = sellTypeName(offer.offerSeller.type)
        val deal = offer.deal
        // Empty when the deal has no sell part or no sell type.
        val sellType = deal.sell?.sellType?.name?.lowercase(RussianLocaleHolder.RUSSIA_LOCALE) ?: ""
        val dealType = dealType(deal)

        return mapOf(
            "seller_type" to sellerType,
            "is_newBuilding" to "false",
            "sell_type" to sellType,
            "deal_type" to dealType,
            "vas" to (offer.vas.hasHighlight || offer.vas.hasTop).toString(),
            "offer_id" to offer.id
        )
    }

    fun dealType(deal: OfferRoute): String {
        // Sell is checked before rent, so a deal with both counts as sell.
        return if (deal.sell != null) "sell" else if (deal.rent != null) "rent" else "unknown"
    }

    fun sellTypeName(role: ParticipantRole): String {
        return when (role) {
            ParticipantRole.PERSON -> "owner"
            else -> role.name.lowercase(RussianLocaleHolder.RUSSIA_LOCALE)
        }
    }
}

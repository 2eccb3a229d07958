package unnamed

/**
 * Turns the region's cheapest card (searched PRICE_ASC, one card) into the minimal price that the
 * new-buildings vitrine title shows: the card's priceRange.priceMin, 0 when there is no card.
 */
object CountResultMapper : (List<NewBuildingCard?>) -> Long {
    override fun invoke(cards: List<NewBuildingCard?>): Long =
        cards.firstOrNull()?.basicInfo?.priceRange?.priceMin ?: 0L
}

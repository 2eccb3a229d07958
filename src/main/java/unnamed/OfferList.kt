package unnamed

/**
 * totalCount is stored separately and is not checked against offers.size.
 */
data class OfferList(
    val offers: List<Offer>,
    val totalCount: Int,
) {
    companion object {
        init {
            // Пустой список создаётся при инициализации класса
            OfferList(emptyList(), 0)
        }
    }
}

package unnamed

data class SimilarNbOffersList(
    val offers: List<UiOffer>,
) : ListItem {

    /**
     * Reports the name UiSimilarNbOffersList rather than the class name.
     */
    override fun toString(): String = "UiSimilarNbOffersList(offers=$offers)"
}

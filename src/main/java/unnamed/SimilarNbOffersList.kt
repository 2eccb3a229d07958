/*
 * UI model wrapping a list of offers; toString labels it UiSimilarNbOffersList.
 */
package unnamed

data class SimilarNbOffersList(
    val offers: List<UiOffer>,
) : UiModel {

    override fun toString(): String = "UiSimilarNbOffersList(offers=$offers)"
}

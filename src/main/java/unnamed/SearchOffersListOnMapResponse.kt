/*
 * A map search result split into tagless, single-offer and multi-offer points; EMPTY holds all
 * three lists empty.
 */
package unnamed

data class SearchOffersListOnMapResponse(

    val taglessPoints: List<TaglessPoint>,

    val offerPoints: List<OfferPoint>,

    val multiOfferPoints: List<MultiOfferPoint>

) {
    @Suppress("unused")
    companion object {

        val EMPTY = SearchOffersListOnMapResponse(emptyList(), emptyList(), emptyList())
    }
}

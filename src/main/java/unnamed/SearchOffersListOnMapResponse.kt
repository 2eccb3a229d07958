package unnamed

data class SearchOffersListOnMapResponse(

    val taglessPointList: List<TaglessPoint>,

    val offerPointList: List<OfferPoint>,

    val multiOfferPointList: List<MultiOfferPoint>

) {
    @Suppress("unused")
    companion object {

        /**
         * Shared response whose three point lists are all empty.
         */
        val EMPTY = SearchOffersListOnMapResponse(emptyList(), emptyList(), emptyList())
    }
}

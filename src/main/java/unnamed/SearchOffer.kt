/*
 * Search result that pairs the selected sort with offers; DEFAULT uses the default sort and an
 * empty offer list.
 */
package unnamed

data class SearchOffer(
    val sort: SelectableItem2,
    val offers: List<Offer>
) {

    companion object {
        @JvmField
        val DEFAULT =
            SearchOffer(
                SelectableItem2.DEFAULT,
                listOf()
            )
    }
}

/*
 * Reducer that maps the captured offers to UI offers and returns a state copy with them as
 * similarNbOffers, leaving other fields unchanged.
 */
package unnamed

class ItemsStateUpdater2(private val items: List<Offer>) :
    (ClassifiedListSerpState) -> ClassifiedListSerpState {
    override fun invoke(ad: ClassifiedListSerpState): ClassifiedListSerpState {
        val similarNbOffers = items.map { toUiOffer(it) }
        return ad.copy(similarNbOffers = similarNbOffers)
    }
}

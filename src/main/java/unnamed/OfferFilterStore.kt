package unnamed

class OfferFilterStore constructor(
    val repository: ListingRepository, val filter: Matcher2<Offer2>,
    val analytics: ListingRepository,
    val scheduler: PagerController
) {
    val offers: EventEmitter<Offer2> = EventEmitter()

    /**
     * Offers the filter rejects are dropped without any emit.
     */
    fun emitFiltered(offer: Offer2) {
        if (filter.matches(offer)) {
            offers.emit(offer)
        }
    }
}

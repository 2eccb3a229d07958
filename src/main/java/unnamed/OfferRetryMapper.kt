package unnamed

import io.reactivex.Single

class OfferRetryMapper(
    private val newBuildings: NewBuildingsRepository
) : (Offer) -> Single<Offer> {
    /**
     * Offers that are not ResultFactory, or whose count is zero or less, are returned unchanged as
     * an already-completed Single.
     */
    override fun invoke(offer: Offer): Single<Offer> {
        val countedOffer = offer as? ResultFactory
        return if (countedOffer != null) {
            val count = countedOffer.count
            // A positive count (the new building's id) means the building has to be loaded before the offer is forwarded
            if (count > 0) {
                newBuildings.loadNewBuildingById(count).map { countedOffer.create(it) }
            } else {
                Single.just(offer)
            }
        } else {
            Single.just(offer)
        }
    }
}

/*
 * Offer built from a flat offer. Every base Offer field except vas comes from the flat offer, and
 * the offer can rebuild itself around a new building card.
 */
package unnamed

/**
 * квартира в новостройке в аренду
 */
data class RentNewBuildingFlatOffer(
    val flatOffer: FlatOffer,
    val newBuilding: NewBuildingCard?,
    override val vas: Vas?
) : Offer(
    flatOffer.id,
    flatOffer.description,
    flatOffer.address,
    flatOffer.photos,
    flatOffer.location,
    flatOffer.deal,
    flatOffer.offerSeller,
    flatOffer.offerBadges,
    vas,
    flatOffer.classifiedBuilding
),
    ResultFactory {
    /**
     * Gives the building's newBuildingId, or -1 when the flat has no building or no id.
     */
    override val count: Int get() = flatOffer.flat.building?.newBuildingId ?: -1

    /**
     * The copy takes the new card and keeps flatOffer and vas. The timestamps and the unique flag
     * are not constructor parameters, so they are copied by hand.
     */
    override fun create(card: NewBuildingCard): Offer = RentNewBuildingFlatOffer(flatOffer, card, vas).also {
        it.createTime = createTime
        it.updateTime = updateTime
        it.isUnique = isUnique
    }

}

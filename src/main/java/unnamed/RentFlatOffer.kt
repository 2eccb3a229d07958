package unnamed

/**
 * A flat let for rent (the search's flat offer with a rent deal).
 */
data class RentFlatOffer(
    val flatOffer: FlatOffer,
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
)

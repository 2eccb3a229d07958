package unnamed

/**
 * A new flat for sale: the search's flat offer sold on the primary market (SellType.PRIMARY).
 */
data class SellNewFlatOffer(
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

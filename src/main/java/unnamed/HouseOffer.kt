/*
 * Data for one house offer: id, description, photos, location and house, with address, deal,
 * seller, badges and building optional.
 */
package unnamed

data class HouseOffer(
    val id: String,
    val description: String,
    val address: Address?,
    val photos: List<ImageUrl>,
    val location: LocationInfo,
    val deal: Deal?,
    val offerSeller: OfferSeller?,
    val offerBadges: OfferBadges?,
    val house: House,
    val classifiedBuilding: ClassifiedBuilding?,
)

/*
 * Holds one land offer: its photos, location and land info are required, while address, deal,
 * seller, badges and building may be null.
 */
package unnamed

data class LandOfferData(
    val id: String,
    val description: String,
    val address: Address2?,
    val photos: List<ImageUrl>,
    val location: LocationInfo,
    val deal: Deal?,
    val offerSeller: OfferSeller2?,
    val offerBadges: OfferBadges?,
    val land: LandInfo,
    val classifiedBuilding: ClassifiedBuilding?
)

/*
 * Room offer data. Address, deal, seller, badges, infrastructure and building may be null, and
 * both timestamps default to zero.
 */
package unnamed

data class RoomOffer(
    val id: String,
    val description: String,
    val room: RoomsData,
    val address: Address2?,
    val photos: List<ImageUrl>,
    val createTime: Long = 0,
    val updateTime: Long = 0,
    val location: LocationInfo,
    val deal: Deal?,
    val offerSeller: OfferSeller2?,
    val offerBadges: OfferBadges?,
    val infrastructure: Infrastructure?,
    val classifiedBuilding: ClassifiedBuilding?,
)

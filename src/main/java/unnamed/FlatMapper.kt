/*
 * Converts a classified offer into a RoomOffer. The rooms block comes from each listed room's area
 * and type plus the living area. Address, gallery, deal, seller, badges, status, location and
 * house data go through their own conversion extensions.
 */
package unnamed

object FlatMapper {
    fun mapToFlat(offer: ClassifiedOffer): RoomOffer {
        val rooms = offer.details.room
        val livingRooms: RoomsData = RoomsData(
            livingRooms = rooms.roomList.map { livingRoom ->
                LivingRoomApi(
                    square = livingRoom.area.convertToProto(),
                    forNap = livingRoom.roomType
                )
            },
            square = rooms.livingArea.convertToProto(),
            flat = if (rooms.hasEnclosingFlat()) {
                // The enclosing flat is converted only when the offer has one; otherwise flat
                // stays null.
                rooms.enclosingFlat.toPropertyModel()
            } else null
        )

        return RoomOffer(
            id = offer.id,
            title = offer.title,
            livingRooms = livingRooms,
            address = offer.location.toRouteSummary(),
            images = offer.gallery.imagesList.map { image -> image.convertOrigin() },
            type = offer.deal.toPropertyType(),
            seller = offer.seller.toProfile(),
            highlightedTags = OfferHighlight(offer.badges.highlighted),
            statusModel = offer.toStatusUiModel(),
            location = if (offer.hasLocation()) {
                offer.location.toMapLocation()
            } else {
                // Offers without a location get LocationInfo.DEFAULT instead of a converted
                // location.
                LocationInfo.DEFAULT
            },
            schoolsInfo = offer.house.toSchoolsInfo()
        )
    }
}

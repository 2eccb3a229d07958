/*
 * Builds a domain house offer from an API offer, mapping house parameters, address, gallery, deal,
 * seller, badges, coordinates and house info through helper mappers. Id and title are required: a
 * null one throws NullPointerException.
 */
package unnamed

internal fun mapHouseOffer(offer: ApiHouseOffer): HouseOffer {
    val house = offer.details.house
    val land = mapLand(house.land)
    val totalArea = mapArea(house.totalArea)
    val floorCount = house.floorCount
    val roomCount = house.roomCount
    // A house without heating data gives NONE; with it, any ordinal outside 1 to 8, such as 0,
    // gives UNKNOWN.
    val heating = if (house.hasHeating()) {
        // matched by the ordinal of the API heating type
        when (house.heating.type.ordinal) {
            1 -> HeatingType.AUTONOMOUS_GAS
            2 -> HeatingType.CENTRAL_GAS
            3 -> HeatingType.CENTRAL_COAL
            4 -> HeatingType.DIESEL
            5 -> HeatingType.ELECTRIC
            6 -> HeatingType.FIREPLACE
            7 -> HeatingType.SOLID_FUEL_BOILER
            8 -> HeatingType.STOVE
            else -> HeatingType.UNKNOWN
        }
    } else {
        HeatingType.NONE
    }
    // Same pattern as heating: no bathroom gives NONE, and a location other than INSIDE or OUTSIDE
    // gives UNKNOWN.
    val bathroom = if (house.hasBathroom()) {
        when (house.bathroom.location) {
            ApiBathroomLocation.INSIDE -> BathroomLocation.INSIDE
            ApiBathroomLocation.OUTSIDE -> BathroomLocation.OUTSIDE
            else -> BathroomLocation.UNKNOWN
        }
    } else {
        BathroomLocation.NONE
    }
    val parameters = HouseParameters(land, totalArea, floorCount, roomCount, heating, bathroom)
    val id = offer.id
    val title = offer.title
    val address = mapAddress(offer.location)
    // A null image in the gallery throws instead of being skipped.
    val images = offer.gallery.imagesList.mapTo(ArrayList()) { mapImage(it!!) }
    val deal = mapDeal(offer.deal)
    val seller = mapSeller(offer.seller)
    val badges = OfferBadges(offer.badges.verified)
    // Without coordinates the point is MapPoint.EMPTY, though the location still feeds the
    // address.
    val point = if (offer.hasCoordinates()) {
        mapPoint(offer.location)
    } else {
        MapPoint.EMPTY
    }
    val houseInfo = mapHouseInfo(offer.house)
    return HouseOffer(id!!, title!!, address, images, point, deal, seller, badges, parameters, houseInfo)
}

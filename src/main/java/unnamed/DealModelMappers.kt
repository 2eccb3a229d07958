/*
 * Converts offer and filter models for the deal screens as DealUtils extensions. mapToDomainDeal
 * copies a HouseOffer field by field into UiHouseOfferData, converting the address, land, price
 * history and the house's heating and bathroom enums along the way. toPolygonFilter turns a
 * classified proto's search area into a PolygonFilter. The two functions share no state and can be
 * called in any order.
 */
package unnamed

import ru.m2.squaremeter.filters.polygon.domain.entity.PolygonFilter
import ru.m2.squaremeter.maps.location.Point
import ru.m2.squaremeter.maps.location.Polygon

/*
 * DealUtils' mappers of the deal, offer and filter models (moved out of the DealUtils object, which the app's DI goes
 * through, so that it builds before these models do). They come in with securepayments-deals, offer-detail, filters
 * and map-geo; call them as before: DealUtils.mapToDomainDeal(offer).
 */

fun DealUtils.mapToDomainDeal(offer: HouseOffer): UiHouseOfferData = with(offer) {
      // priceHistory stays null when the offer has no deal; otherwise toPriceHistoryModel also
      // receives the house area's value.
      UiHouseOfferData(
         hash = id,
         description = description,
         geo = address.toAddress(),
         photos = photos,
         priceHistory = deal?.toPriceHistoryModel(house.houseArea.value),
         offerSeller = offerSeller,
         offerBadges = offerBadges,
         uiHouse = with(house) {
            // Built inside with(house), so land, houseArea, floorsCount, builtYear, heatingType
            // and bathroomLocationType below are read from the house, not from the offer.
            UiHouse(
               land = land.toLandParams(),
               houseArea = houseArea,
               floorCount = floorsCount,
               buildYear = builtYear,
               houseHeatingType = when (heatingType) {
                  // This when is an expression with no else branch, so it must list every
                  // HeatingType case, and a new heating type stops compilation until it is mapped
                  // here.
                  HeatingType.NONE -> UiHeatingType.NONE
                  HeatingType.UNKNOWN -> UiHeatingType.UNKNOWN
                  HeatingType.AUTONOMOUS_GAS -> UiHeatingType.AUTONOMOUS_GAS
                  HeatingType.CENTRAL_GAS -> UiHeatingType.CENTRAL_GAS
                  HeatingType.CENTRAL_COAL -> UiHeatingType.CENTRAL_COAL
                  HeatingType.DIESEL -> UiHeatingType.DIESEL
                  HeatingType.ELECTRIC -> UiHeatingType.ELECTRIC
                  HeatingType.FIREPLACE -> UiHeatingType.FIREPLACE
                  HeatingType.SOLID_FUEL_BOILER -> UiHeatingType.SOLID_FUEL_BOILER
                  HeatingType.STOVE -> UiHeatingType.STOVE
               },
               bathroomLocationType = when (bathroomLocationType) {
                  BathroomLocation.NONE -> UiBathroomLocationType.NONE
                  BathroomLocation.INSIDE -> UiBathroomLocationType.INSIDE
                  // Unlike the heating mapping, any bathroom location other than NONE, INSIDE and
                  // OUTSIDE falls to UNKNOWN through the else branch.
                  BathroomLocation.OUTSIDE -> UiBathroomLocationType.OUTSIDE
                  else -> UiBathroomLocationType.UNKNOWN
               }
            )
         },
         isInCenter = location.isInCenter,
         distanceToCenterInMeters = location.distanceToCenterInMeters,
         classifiedBuilding = classifiedBuilding,
      )
   }

/**
 * Only the first polygon of the area is used, each point becoming Point(latitude, longitude). For
 * example, an area with polygons of 4 and 3 points gives a 4-point Polygon, and an area with no
 * polygons gives Polygon.EMPTY.
 */
fun DealUtils.toPolygonFilter(proto: ClassifiedProto): PolygonFilter =
   PolygonFilter(
      if (proto.area.polygonsList.size > 0) Polygon(
         proto.area.polygonsList.firstOrNull()?.pointsList?.map { Point(it.latitude, it.longitude) } ?: emptyList()
      ) else Polygon.EMPTY
   )

package unnamed

import ru.m2.squaremeter.maps.location.Point

/**
 * A map point where several offers stand (one pin for all): how many, their area range, the lowest price and
 * whether one of them is promoted.
 */
data class MultiOfferPoint(
    val point: Point,
    val geoHash: String,
    val offersCount: Int,
    val minArea: Area,
    val maxArea: Area,
    val minPrice: PriceHistoryPoint,
    val hasPromotion: Boolean,
)

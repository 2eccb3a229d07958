package unnamed

import ru.m2.squaremeter.maps.location.Point

/**
 * Turns a map search response into the map's pins (ScreenState2.pinsMapper): a tagless point becomes a
 * SimplePin, a priced offer a SingleOfferPin titled with its short price, a point of several offers a
 * MultipleOffersPin titled "from" its lowest price. Viewed and favourite flags come from the pins' state; no pin
 * is selected here. Prices are in kopecks, shown in whole roubles.
 */
class PinsMapper(private val resourceProvider: ResourceProvider) {

    fun toPins(response: SearchOffersListOnMapResponse, state: ClassifiedMapPinState): List<MapItem> {
        val multiPins = response.multiOfferPoints.map { multiPoint ->
            val amount = PriceFormatter.formatAmountWithResourceProvider(multiPoint.minPrice.value / 100, resourceProvider)
            MultipleOffersPin(
                latLng = multiPoint.point,
                title = String.format(resourceProvider.getString(FilterStringResources.filters_from), amount).trim(),
                geoHash = multiPoint.geoHash,
                count = multiPoint.offersCount,
                isViewed = state.viewedIds.contains(multiPoint.geoHash),
                isSelected = false,
                hasVas = multiPoint.hasPromotion,
            )
        }
        // An offer without a price gets no pin.
        val offerPins = response.offerPoints.mapNotNull { offerPoint ->
            val offer = offerPoint.offer
            val price = offer.deal?.sell?.priceSell?.rubPrice?.value ?: offer.deal?.rent?.price?.value
            val title = price?.let { PriceFormatter.formatAmountWithResourceProvider(it / 100, resourceProvider) }
            if (title.isNullOrEmpty()) return@mapNotNull null
            val location = offer.location.point
            SingleOfferPin(
                latLng = Point(location.latitude, location.longitude),
                title = title,
                offerId = offer.id,
                isFavorite = state.favoriteIds.contains(offer.id),
                uiSearchItemMarker = toUiOffer(offer),
                isViewed = state.viewedIds.contains(offer.id),
                isSelected = false,
                hasVas = offer.vas?.let { it.isTop || it.isHighlight } == true,
            )
        }
        val simplePins = response.taglessPoints.map { SimplePin(it.point) }
        // Cluster pins first, then offers, then the tagless points.
        return multiPins + offerPins + simplePins
    }
}

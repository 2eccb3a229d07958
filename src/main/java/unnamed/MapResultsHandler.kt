/*
 * Turns a map pins result into the owner's pin state and visible area. On success, the response
 * triple yields simple pins from its first list, priced single offer pins from its second and
 * clustered pins from its third. These are merged, the selected pin is kept, and pins are diffed
 * against the old state by pinId before the reducer runs. Errors set an error state and an empty
 * bounding box; an idle result changes nothing.
 */
package unnamed

import ru.m2.squaremeter.maps.location.BoundingBox
import ru.m2.squaremeter.maps.location.Point

class MapResultsHandler(private val owner: NewBuildingsMapFeature) : (MapPinsRepository.Result) -> Unit {

    override fun invoke(value: MapPinsRepository.Result) {
        when (value) {
            is MapPinsRepository.Result.SuccessResult -> {
                val response = value.response
                // Simple pins carry only a point, with no price or offer data.
                val simplePins = response.first.map { taglessPoint -> SimplePin(taglessPoint.point) }
                val singlePins = ArrayList<SingleOfferPin>()
                for (offerPoint in response.second) {
                    val offer = offerPoint.offer
                    val deal = offer.deal
                    // The sell price wins whenever the sell branch is present, even if its value is empty
                    val sellRubPrice = deal?.sell?.priceSell?.rubPrice
                    val price: Long? = if (sellRubPrice != null) {
                        sellRubPrice.value
                    } else {
                        deal?.rent?.priceRent?.rubPrice?.value
                    }
                    val text = if (price != null) {
                        // Long division drops the remainder before formatting, so a price of 12345
                        // passes 123.
                        formatAmountWithResourceProvider(price / 100, owner.resourceProvider, 1, true, 8)
                    } else {
                        null
                    }
                    var pin: SingleOfferPin? = null
                    // Offers with no price, or whose formatted text is empty, get no pin and
                    // disappear from the map.
                    if (!text.isNullOrEmpty()) {
                        val location = offer.location.point
                        val point = Point(location.latitude, location.longitude)
                        val id = offer.id
                        val isFavorite = owner.state.favoriteIds.contains(id)
                        val uiOffer = toUiOffer(offer)
                        val isViewed = owner.state.viewedIds.contains(id)
                        // A missing vas block counts as neither top nor premium, so hasVas is
                        // false.
                        val hasVas = offer.vas?.top == true || offer.vas?.premium == true
                        pin = SingleOfferPin(point, text, id, isFavorite, uiOffer, isViewed, false, hasVas)
                    }
                    if (pin != null) {
                        singlePins.add(pin)
                    }
                }
                val offerPins: List<PinData> = singlePins + simplePins
                val multiPins = response.third.map { multiPoint ->
                    val resourceProvider = owner.resourceProvider
                    val text = resourceProvider.getString(
                        FilterStringResources.filters_from,
                        formatAmountWithResourceProvider(multiPoint.minPrice.value / 100, resourceProvider, 1, true, 8),
                    ).trim().toString()
                    MultipleOfferData(
                        multiPoint.point,
                        text,
                        multiPoint.geoHash,
                        multiPoint.count,
                        owner.state.viewedIds.contains(multiPoint.geoHash),
                        false,
                        multiPoint.hasVas,
                    )
                }
                // Order in the list: cluster pins, then single offer pins, then simple pins, with
                // any kept selected pin appended last.
                val pins: MutableList<PinData> = (multiPins + offerPins).toMutableList()
                val selectedPin = owner.state.selectedPin
                if (selectedPin != null) {
                    // Keep the selected pin on the map even if the new response no longer contains it
                    if (pins.none { it.point == selectedPin.point }) {
                        pins.add(selectedPin)
                    }
                }
                val oldPins = owner.state.pins
                // For example, old ids {a, b} and new ids {b, c} give added [c] and removed [a].
                val addedPins = pins.filter { pin -> !oldPins.map { it.pinId }.contains(pin.pinId) }
                val removedPins = oldPins.filter { pin -> !pins.map { it.pinId }.contains(pin.pinId) }
                owner.reduce(UpdatePinsStateReducer(DiffPins2(pins, addedPins, removedPins)), false)
                // The bounding box reads owner.state.pins after the reduce, so it covers whatever
                // pins the reducer stored.
                owner.setEnclosingBoundingBox(BoundingBox.fromPoints(owner.state.pins.map { it.point }))
            }

            is MapPinsRepository.Result.ErrorResult -> {
                owner.reduce(SetPinsLoadingErrorState, false)
                owner.setEnclosingBoundingBox(BoundingBox.EMPTY)
            }

            is MapPinsRepository.Result.IdleResult -> Unit
        }
    }
}

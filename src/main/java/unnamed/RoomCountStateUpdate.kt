/*
 * Rebuilds the flats part of a state from a NewBuildingCard. It keeps the flats that are on sale,
 * have a defined area and full price data, and match the selected room counts. It then spans their
 * prices and areas into UI ranges. The result wraps the whole card and those ranges in a
 * NewBuildingCardModel and marks the state with withSuccess.
 */
package unnamed

import ru.m2.squaremeter.filters.roomcount.domain.entity.RoomCountFilter

class RoomCountStateUpdate(
    filters: Set<SuggestionProvider>,
    state: NewBuildingCard,
    presenter: NewBuildingDetailsViewModel4
) : (FlatsState) -> FlatsState {
    private val presenter: NewBuildingDetailsViewModel4
    private val filters: Set<SuggestionProvider>
    private val state: NewBuildingCard

    init {
        this.presenter = presenter
        this.filters = filters
        this.state = state
    }

    override operator fun invoke(flatsState: FlatsState): FlatsState {
        // Only the first RoomCountFilter in the set is used; any later ones are ignored.
        val roomCountFilter = filters.firstOrNull { it is RoomCountFilter }
                as? RoomCountFilter

        // Room numbers of the selected values; without a filter the empty one is used
        val selectedRooms = (roomCountFilter ?: RoomCountFilter.EMPTY).selectedValues
            .mapNotNull {
                // Selected values whose value is null are dropped, so they never match a flat.
                it.value
            }

        // A flat is kept only if every takeUnless/takeIf step passes. For example, with selected
        // rooms [1, 2], an unsold two-room flat with area and prices is kept, and a three-room one
        // is not.
        val filteredFlats = state.flats.filter { flat ->
            flat.takeUnless { it.isSoldOut }
                // Area range has to be defined
                ?.takeIf {
                    it.areaRange.isDefined()
                }
                // Both price bounds and the currency have to be known
                ?.takeIf {
                    it.priceRange.run {
                        // A zero bound on either side drops the flat, so zero prices never enter
                        // the min/max spans below.
                        priceMin != 0L && priceMax != 0L && currency != PriceHistorySource.UNKNOWN
                    }
                }
                ?.takeIf { selectedRooms.isEmpty() || selectedRooms.contains(flat.rooms) } != null
        }

        // With no matching flats the range is null, which also avoids calling first() on an empty
        // list.
        val uiRange = filteredFlats.takeUnless { it.isEmpty() }
            ?.let { flatRanges ->
                UiRanges(
                    UiPrice(
                        min = flatRanges.first().priceRange.priceMin
                            .run {
                                // Smallest priceMin over the kept flats. For example, flats priced
                                // 100–200 and 80–250 give min 80 here and max 250 below.
                                var minPrice = this
                                flatRanges.drop(1).forEach {
                                    minPrice = minOf(minPrice, it.priceRange.priceMin)
                                }
                                minPrice
                            },
                        max = flatRanges.first().priceRange.priceMax
                            .run {
                                var minPrice = this
                                flatRanges.drop(1).forEach {
                                    minPrice = maxOf(minPrice, it.priceRange.priceMax)
                                }
                                minPrice
                            }
                    ),
                    UiArea(
                        min = flatRanges.first().areaRange.min
                            .run {
                                // The area span is built the same way, from the least
                                // areaRange.min and the greatest areaRange.max.
                                var minArea = this
                                flatRanges.drop(1).forEach {
                                    minArea = minOf(minArea, it.areaRange.min)
                                }
                                minArea
                            },
                        max = flatRanges.first().areaRange.max
                            .run {
                                var maxArea = this
                                flatRanges.drop(1).forEach {
                                    maxArea = maxOf(maxArea, it.areaRange.max)
                                }
                                maxArea
                            }
                    )
                )
            }

        // The card is passed whole; only uiRange reflects the filtering.
        return flatsState.copy(flats = NewBuildingCardModel(state, uiRange)).withSuccess()
    }
}

/*
 * Computes the price range to offer for a new building's price filter and passes it to the store.
 * Only an untouched filter, with both bounds 0 and the whole-price type, gets a range. The range
 * is taken from unsold flats with a defined area, nonzero prices and a known currency, narrowed to
 * the selected room counts if any are selected. Otherwise, or when no flat qualifies, the range is
 * Disabled.
 */
package unnamed

import ru.m2.squaremeter.core.feature.NewBuildingDetailsFeatureId
import ru.m2.squaremeter.filters.price.domain.entity.PriceFilter
import ru.m2.squaremeter.filters.roomcount.domain.entity.RoomCountFilter

class SetPriceRangeAction(
    private val items: List<FlatRange>,
    private val featureId: NewBuildingDetailsFeatureId,
    private val store: NewBuildingDetailsViewModel
) : Function1<Set<SuggestionProvider>, Unit> {

    override fun invoke(filters: Set<SuggestionProvider>) {
        // Falls back to the factory's filter when none is in the set.
        val priceFilter = filters.filterIsInstance<PriceFilter>().firstOrNull() 
            ?: PriceFilter.Factory.create(filters, featureId)

        val price: EnabledState = if (priceFilter.from == 0L && priceFilter.to == 0L && priceFilter.selectedPriceType == AreaUnit2.WHOLE) {
            val selectedRoomsFilter = filters.filterIsInstance<RoomCountFilter>().firstOrNull() ?: RoomCountFilter.EMPTY
            val selectedRooms = selectedRoomsFilter.selectedValues.mapNotNull { it.value }

            val relevantFlats = items.filter {
                !it.isSoldOut &&
                        it.areaRange.isDefined() &&
                        it.priceRange.let {
                            it.priceMin != 0L && it.priceMax != 0L && it.currency != PriceHistorySource.UNKNOWN
                        } && (selectedRooms.isEmpty() || selectedRooms.contains(it.rooms))
            }
            when {
                // For example, flats with price ranges 5..7 and 4..6 give Enabled(from = 4, to =
                // 7), so the bounds may come from different flats.
                relevantFlats.isEmpty() -> EnabledState.Disabled
                else -> EnabledState.Enabled(
                    from = relevantFlats.minOf { it.priceRange.priceMin },
                    to = relevantFlats.maxOf { it.priceRange.priceMax }
                )
            }
        } else {
            EnabledState.Disabled
        }

        store.reduce(PriceFilterStateUpdater(store, priceFilter, price), false)
    }
}

/*
 * Selects the first AvailableRoomsFilter from a mixed set of filters, or returns
 * AvailableRoomsFilter.EMPTY if none is present.
 */
package unnamed

import ru.m2.squaremeter.filters.availablerooms.domain.entity.AvailableRoomsFilter

object AvailableRoomsFilterSelector: Function1<Set<Any>, AvailableRoomsFilter> 
{

    override fun invoke(allFilters: Set<Any>): AvailableRoomsFilter {
        // "First" follows the set's iteration order, which only matters if the set holds more than
        // one match.
        return allFilters
            .filterIsInstance<AvailableRoomsFilter>()
            .firstOrNull() ?: AvailableRoomsFilter.EMPTY        
    }

}

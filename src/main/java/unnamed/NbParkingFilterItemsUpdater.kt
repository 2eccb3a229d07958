/*
 * Observes a parking filter and shows its selected values as labelled items in the parking filter
 * view. On each change the value is cast to ParkingFilter, its selected values are sorted, each
 * value is mapped to a localized label, and the view's items are replaced with the result.
 */
package unnamed

import ru.m2.squaremeter.filters.flat.parking.domain.entity.ParkingFilter
import ru.m2.squaremeter.newbuildings.filters.parking.presentation.ui.NBParkingFilterView
import androidx.lifecycle.Observer

class NbParkingFilterItemsUpdater<T : Any>(
    val view: NBParkingFilterView
): Observer<T> {

    override fun onChanged(t: T) {
        // The type parameter is not checked, so any value that is not a ParkingFilter throws here.
        val filter = t as ParkingFilter
        // Sorting uses the values' natural order, so the items come out in the same order whatever
        // order they were selected in.
        val items = filter.selectedValues.sorted().map { value ->
            val text = view.context.getString(
                when (value) {
                    MetroStationState.OPEN -> StringResources13.house_parking_open
                    MetroStationState.UNDERGROUND -> StringResources13.house_parking_underground
                    MetroStationState.CLOSED -> StringResources13.house_parking_closed
                    MetroStationState.UNKNOWN -> StringResources13.unknown
                }
            )
            FilterMultiSelectView.Item(value, text)
        }

        view.setItems(items)
    }
}

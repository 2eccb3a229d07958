/*
 * Forwards a chosen multi-select item to the parking view model. The item's payload must be a
 * MetroStationState, or the cast throws.
 */
package unnamed

import ru.m2.squaremeter.newbuildings.filters.parking.presentation.ui.NBParkingFilterView

class ParkingFilterChangeListener(val view: NBParkingFilterView) :
    (FilterMultiSelectView.Item) -> Unit {

    override fun invoke(selectedItem: FilterMultiSelectView.Item) {
        view.parkingViewModel
            .accept(selectedItem.item as MetroStationState)
    }
}

/*
 * Toggle callback that asks the view's living-facilities view model to toggle the dishwasher
 * facility, whatever the checked value.
 */
package unnamed

import ru.m2.squaremeter.classified.filters.flat.presentation.ui.CompositeFlatRentalFilterView

class DishwasherToggleListener(
    private val view: CompositeFlatRentalFilterView
) : (Boolean) -> Unit {
    override fun invoke(isChecked: Boolean) {
        view.livingFacilitiesViewModel.toggleFacility(DeviceType.DISHWASHER)
    }
}

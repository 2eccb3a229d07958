/*
 * Checkbox callback that toggles the fridge facility in the filter view's living-facilities model;
 * the checked value itself is not read.
 */
package unnamed

import ru.m2.squaremeter.classified.filters.flat.presentation.ui.CompositeFlatRentalFilterView

internal class FridgeToggleHandler(
    private val view: CompositeFlatRentalFilterView
) : Function1<Boolean, Unit> {

    override fun invoke(checked: Boolean) {
        view.livingFacilitiesViewModel.toggleFacility(DeviceType.FRIDGE)
    }
}

/*
 * Toggles the washing machine facility in the view's facilities view model on each call, whatever
 * checked says.
 */
package unnamed

import ru.m2.squaremeter.classified.filters.flat.presentation.ui.CompositeFlatRentalFilterView

class LivingFacilitiesClickHandler(private val view: CompositeFlatRentalFilterView) :
    (Boolean) -> Unit {
    override fun invoke(checked: Boolean) {
        view.livingFacilitiesViewModel.toggleFacility(DeviceType.WASHING_MACHINE)
    }
}

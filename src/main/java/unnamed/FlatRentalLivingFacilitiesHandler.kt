/*
 * Toggles the TV facility on the living-facilities view model on every change and ignores the
 * checked value itself.
 */
package unnamed

import ru.m2.squaremeter.classified.filters.flat.presentation.ui.CompositeFlatRentalFilterView

internal class FlatRentalLivingFacilitiesHandler(private val view: CompositeFlatRentalFilterView) :
    Function1<Boolean, Unit> {

    override fun invoke(checked: Boolean) {
        view.livingFacilitiesViewModel.toggleFacility(DeviceType.TV)
    }

}

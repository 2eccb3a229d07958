/*
 * Each time the callback fires, it toggles the INTERNET facility in the composite rental filter
 * view's living-facilities view model.
 */
package unnamed

import ru.m2.squaremeter.classified.filters.flat.presentation.ui.CompositeFlatRentalFilterView

class InternetFacilityToggleHandler(private val view: CompositeFlatRentalFilterView) : (Boolean) -> Unit {

    override fun invoke(enabled: Boolean) = view.run {
        livingFacilitiesViewModel.toggleFacility(DeviceType.INTERNET)
    }

}

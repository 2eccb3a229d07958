/*
 * Toggle callback. Each call toggles the air-conditioner facility in the view's living-facilities
 * model, whatever flag it is passed.
 */
package unnamed

import ru.m2.squaremeter.classified.filters.flat.presentation.ui.CompositeFlatRentalFilterView

internal class LivingFacilitiesToggleHandler(
    private val view: CompositeFlatRentalFilterView,
) : (Boolean) -> Unit {

    override fun invoke(checked: Boolean) {
        view.livingFacilitiesViewModel
            .toggleFacility(DeviceType.AIR_CONDITIONER)
    }
}

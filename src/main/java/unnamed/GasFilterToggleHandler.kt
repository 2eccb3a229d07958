/*
 * Gas utility filter callback; the Boolean argument is ignored and toggle(GAS) is called every
 * time.
 */
package unnamed

import ru.m2.squaremeter.classified.filters.house.utilities.presentation.ui.UtilitiesFilterView

class GasFilterToggleHandler(private val filterView: UtilitiesFilterView) : (Boolean) -> Unit {
    override fun invoke(isOn: Boolean) {
        filterView.viewModel.toggle(UtilityType.GAS)
    }
}

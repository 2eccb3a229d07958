/*
 * Toggles the water utility in the view's model on every call, ignoring the boolean it receives.
 */
package unnamed

import ru.m2.squaremeter.classified.filters.house.utilities.presentation.ui.UtilitiesFilterView

class WaterFilterToggleHandler(private val view: UtilitiesFilterView) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        view.viewModel.toggle(UtilityType.WATER)
    }
}

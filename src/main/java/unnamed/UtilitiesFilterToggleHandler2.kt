/*
 * Toggles the sewerage utility in the view's model on every call; the checked value passed in is
 * ignored.
 */
package unnamed

import ru.m2.squaremeter.classified.filters.house.utilities.presentation.ui.UtilitiesFilterView

class UtilitiesFilterToggleHandler2(
    private val view: UtilitiesFilterView
) : (Boolean) -> Unit {

    override fun invoke(isChecked: Boolean) {
        view.viewModel.toggle(UtilityType.SEWERAGE)
    }
}

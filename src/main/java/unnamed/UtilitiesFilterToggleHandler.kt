/*
 * Ignores the Boolean and toggles the ELECTRICITY utility on the view's view model each time.
 */
package unnamed

import ru.m2.squaremeter.classified.filters.house.utilities.presentation.ui.UtilitiesFilterView

class UtilitiesFilterToggleHandler constructor(private val view: UtilitiesFilterView) : Function1<Boolean, Unit> {
  override fun invoke(it: Boolean) {
    view.viewModel.toggle(UtilityType.ELECTRICITY)
  }
}

/*
 * Clears the military mortgage filter on each call; the visible flag is ignored, so true and false
 * both clear it.
 */
package unnamed

import kotlin.jvm.internal.Lambda
import ru.m2.squaremeter.newbuildings.filters.militarymortgage.presentation.ui.MilitaryMortgageFilterView

class FilterVisibilityHandler(
    private val view: MilitaryMortgageFilterView
) : Lambda<Unit>(1), Function1<Boolean, Unit> {
  override fun invoke(visible: Boolean) {
    view.viewModel.clearFilter()
  }
}

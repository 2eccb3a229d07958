/*
 * On each toggle change it clears the filter view's view model, whatever the checked value.
 */
package unnamed

import ru.m2.squaremeter.newbuildings.filters.closedsales.presentation.ui.ClosedSalesFilterView

class ClosedSalesToggleListener(
    private val view: ClosedSalesFilterView
) : Function1<Boolean, Unit> {

	override fun invoke(checked: Boolean) {
		view.viewModel.clear()
	}

}

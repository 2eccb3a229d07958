/*
 * Resets the plan filter's view model on any toggle change, whichever way it is checked.
 */
package unnamed

import ru.m2.squaremeter.classified.filters.flat.plan.presentation.ui.PlanFilterView

class PlanFilterRefreshAction(
    val view: PlanFilterView
) : Function1<Boolean, Unit> {

    override fun invoke(isChecked: Boolean) {
        view.viewModel.reset()
    }
}

/*
 * Boolean callback that ignores its argument and calls toggleFilter on the pledge filter view's
 * view model.
 */
package unnamed

import ru.m2.squaremeter.classified.filters.extras.pledge.presentation.ui.PledgeFilterView

internal class PledgeViewModelTrigger(
    private val filterView: PledgeFilterView
) : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        filterView.viewModel.toggleFilter()
    }
}

/*
 * Toggle callback for the installment filter view. It ignores the checked value and always resets
 * the filter.
 */
package unnamed

import ru.m2.squaremeter.newbuildings.filters.installment.presentation.ui.InstallmentFilterView

class InstallmentFilterToggleHandler(
    private val view: InstallmentFilterView
) : Function1<Boolean, Unit> {

    override fun invoke(checked: Boolean) {
        view.viewModel.resetFilter()
    }
}

/*
 * Whichever multi-select item is chosen, the view's view model is cancelled; the item itself is
 * never read.
 */
package unnamed

import ru.m2.squaremeter.classified.filters.payment.prepayment.presentation.ui.PrepaymentFilterView

internal class PrepaymentFilterListener(
    private val view: PrepaymentFilterView
) : Function1<FilterMultiSelectView.Item, Unit> {

    override fun invoke(item: FilterMultiSelectView.Item) {
        view.viewModel.cancel()
    }
}

/*
 * Callback that writes the received prepayment filter into the view model's filter state,
 * replacing the current value.
 */
package unnamed

import ru.m2.squaremeter.classified.filters.payment.prepayment.domain.entity.PrepaymentFilter

internal class PrepaymentFilterSetter(private val viewModel: PrepaymentFilterViewModel) :
    (PrepaymentFilter) -> Unit {

    override fun invoke(filter: PrepaymentFilter) {
        viewModel.filterState.value = filter
    }
}

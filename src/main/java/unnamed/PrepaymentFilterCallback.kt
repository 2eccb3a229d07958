package unnamed

import ru.m2.squaremeter.classified.filters.payment.prepayment.domain.entity.PrepaymentFilter

/** Puts the feature's prepayment filter into the dialog's state. */
internal class PrepaymentFilterCallback(private val viewModel: PrepaymentViewModel) : (PrepaymentFilter) -> Unit {
    override fun invoke(filter: PrepaymentFilter) {
        viewModel.prepaymentFilterState.value = filter
    }
}

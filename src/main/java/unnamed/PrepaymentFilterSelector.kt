package unnamed

import ru.m2.squaremeter.classified.filters.payment.prepayment.domain.entity.PrepaymentFilter

object PrepaymentFilterSelector : (Set<@JvmSuppressWildcards FeatureFilter.Live>) -> PrepaymentFilter {

    /**
     * First PrepaymentFilter in set iteration order, or EMPTY when none is present.
     */
    override fun invoke(it: Set<@JvmSuppressWildcards FeatureFilter.Live>): PrepaymentFilter =
        it.filterIsInstance<PrepaymentFilter>().firstOrNull() ?: PrepaymentFilter.EMPTY
}

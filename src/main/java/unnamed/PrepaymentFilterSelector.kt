/*
 * Returns the first PrepaymentFilter in the set, or PrepaymentFilter.EMPTY when the set is empty
 * or holds none.
 */
package unnamed

import ru.m2.squaremeter.classified.filters.payment.prepayment.domain.entity.PrepaymentFilter

object PrepaymentFilterSelector : (Set<SuggestionProvider>) -> PrepaymentFilter {

    override fun invoke(it: Set<SuggestionProvider>): PrepaymentFilter =
        it.filterIsInstance<PrepaymentFilter>().firstOrNull() ?: PrepaymentFilter.EMPTY
}

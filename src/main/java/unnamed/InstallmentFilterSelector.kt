/*
 * Returns the first InstallmentFilter in the set, or InstallmentFilter.DEFAULT when the set has
 * none. If there are several, the set's iteration order decides which one is used.
 */
package unnamed

import ru.m2.squaremeter.newbuildings.filters.installment.domain.entity.InstallmentFilter

object InstallmentFilterSelector : (Set<SuggestionProvider>) -> InstallmentFilter {
    override fun invoke(filers: Set<SuggestionProvider>): InstallmentFilter {
        return filers.filterIsInstance<InstallmentFilter>().firstOrNull() ?: InstallmentFilter.DEFAULT
    }
}

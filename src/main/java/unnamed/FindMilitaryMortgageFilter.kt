/*
 * Returns the first MilitaryMortgageFilter in the set's iteration order. Falls back to
 * MilitaryMortgageFilter.DEFAULT when there is none, including for an empty set.
 */
package unnamed

import ru.m2.squaremeter.newbuildings.filters.militarymortgage.domain.entity.MilitaryMortgageFilter

object FindMilitaryMortgageFilter : (Set<SuggestionProvider>) -> MilitaryMortgageFilter {
    override fun invoke(filters: Set<SuggestionProvider>): MilitaryMortgageFilter {
        return filters.filterIsInstance<MilitaryMortgageFilter>().firstOrNull() ?: MilitaryMortgageFilter.DEFAULT
    }
}

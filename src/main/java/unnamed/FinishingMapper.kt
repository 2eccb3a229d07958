/*
 * Copies the finishing choice from a set of filters into a search query builder.
 */
package unnamed

import ru.m2.squaremeter.newbuildings.filters.finishing.domain.entity.FinishingFilter

fun applyFinishingFilter(builder: SearchQuery.Builder, filters: Set<SuggestionProvider>) {
    // Only the first finishing filter in the set is used. If there is none, the builder is left
    // untouched.
    val filter = filters.filterIsInstance(FinishingFilter::class.java).firstOrNull()
    if (filter != null) {
        val state: FinishingState = when (filter.finishing) {
            FinishingOption.WITH_FINISHING -> FinishingState.AVAILABLE
            FinishingOption.WITHOUT_FINISHING -> FinishingState.NOT_AVAILABLE
            FinishingOption.NO_MATTER -> FinishingState.NOT_RELEVANT
            FinishingOption.UNKNOWN -> FinishingState.NOT_RELEVANT
        }
        // No matter and unknown both map to not relevant, and that leaves the builder's current
        // finishing value unchanged.
        if (state != FinishingState.NOT_RELEVANT) {
            builder.filtersBuilder.finishing = state
        }
    }
}

package unnamed

import ru.m2.squaremeter.newbuildings.filters.finishing.domain.entity.FinishingFilter

fun applyFinishingFilter(builder: SearchRequest.Builder, filters: Set<SuggestionProvider>) {
    // Only the first finishing filter in the set is used. Without one, the builder is left
    // unchanged.
    val filter = filters.filterIsInstance(FinishingFilter::class.java).firstOrNull()
    if (filter != null) {
        val state: FinishingState = when (filter.finishing) {
            Finishing.WITH_FINISHING -> FinishingState.AVAILABLE
            Finishing.WITHOUT_FINISHING -> FinishingState.NOT_AVAILABLE
            Finishing.NO_MATTER -> FinishingState.NOT_RELEVANT
            Finishing.UNKNOWN -> FinishingState.NOT_RELEVANT
        }
        // No-matter and unknown finishing add nothing to the request.
        if (state != FinishingState.NOT_RELEVANT) {
            // Marks the finishing field as present and stores the enum number
            val filtersBuilder = builder.filtersBuilder
            filtersBuilder.bitField0_ = filtersBuilder.bitField0_ or 4
            filtersBuilder.finishing_ = state.number
            filtersBuilder.onChanged()
        }
    }
}

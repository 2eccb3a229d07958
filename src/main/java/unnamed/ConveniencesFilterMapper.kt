/*
 * Copies a conveniences filter into a classified request builder. The first ConveniencesFilter
 * with any selections sets the elevator flag and adds the remaining conveniences as a list.
 */
package unnamed

import ru.m2.squaremeter.classified.filters.flat.conveniences.domain.entity.ConveniencesFilter

object ConveniencesFilterMapper {

    fun applyConveniencesFilter(
        builder: ClassifiedProto.Builder,
        filters: Set<SuggestionProvider>,
    ) {
        // With no ConveniencesFilter, or one with nothing selected, the builder is left untouched.
        val conveniencesFilter = filters
            .filterIsInstance<ConveniencesFilter>()
            .firstOrNull()
            ?.takeIf {
                it.selectedValues.isNotEmpty()
            } ?: return

        // The elevator is sent as its own field, not as a convenience
        if (ConciergeFeature.ELEVATOR in conveniencesFilter.selectedValues) {
            builder.setHasElevator(HasAnyType.HAS_ANY)
        }

        // ELEVATOR and UNKNOWN are filtered out first, so the ELEVATOR and UNKNOWN branches below
        // are never taken; {ELEVATOR, CONCIERGE} gives HAS_ANY and [CONCIERGE].
        val conveniences = conveniencesFilter.selectedValues
            .filter { it != ConciergeFeature.ELEVATOR && it != ConciergeFeature.UNKNOWN }
            .map { value ->
                when (value) {
                    ConciergeFeature.CONCIERGE -> ConvenienceType.CONCIERGE
                    ConciergeFeature.CLOSED_AREA -> ConvenienceType.CLOSED_AREA
                    ConciergeFeature.ELEVATOR -> throw RuntimeException("ELEVATOR is treated separately")
                    ConciergeFeature.UNKNOWN -> ConvenienceType.UNKNOWN
                }
            }
        builder.addAllConveniences(conveniences)
    }
}

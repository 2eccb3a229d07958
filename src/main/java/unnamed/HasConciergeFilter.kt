/*
 * Predicate for LiveData.map: true when the conveniences filter selects the concierge feature.
 */
package unnamed

import ru.m2.squaremeter.classified.filters.flat.conveniences.domain.entity.ConveniencesFilter

object HasConciergeFilter : (ConveniencesFilter) -> Boolean {

    override fun invoke(filter: ConveniencesFilter): Boolean = filter.contains(ConciergeFeature.CONCIERGE)
}

/*
 * Stateless predicate telling whether a conveniences filter contains CLOSED_AREA;
 * ConveniencesViewModel uses it as a LiveData map function.
 */
package unnamed

import ru.m2.squaremeter.classified.filters.flat.conveniences.domain.entity.ConveniencesFilter

object ClosedAreaSelector : (ConveniencesFilter) -> Boolean {
    override fun invoke(filter: ConveniencesFilter): Boolean {
        return filter.contains(ConciergeFeature.CLOSED_AREA)
    }

}

/*
 * Picks the first ConveniencesFilter in a set of mixed values; if there is none, as in an empty
 * set, it returns ConveniencesFilter.EMPTY.
 */
package unnamed

import kotlin.jvm.internal.Lambda
import ru.m2.squaremeter.classified.filters.flat.conveniences.domain.entity.ConveniencesFilter

object ConveniencesFilterSelector : Lambda<ConveniencesFilter>(1), Function1<Set<out Any?>, ConveniencesFilter> {
    override fun invoke(set: Set<out Any?>): ConveniencesFilter {
        return set.filterIsInstance<ConveniencesFilter>().firstOrNull() ?: ConveniencesFilter.EMPTY
    }
}

/*
 * Picks the first AccreditedByVtbFilter found while iterating the set, in the set's own order, and
 * falls back to AccreditedByVtbFilter.DEFAULT when there is none.
 */
package unnamed

import kotlin.jvm.internal.Lambda
import ru.m2.squaremeter.newbuildings.filters.vtbaccreditation.domain.entity.AccreditedByVtbFilter

object AccreditedByVtbFilterSelector : Lambda<AccreditedByVtbFilter>(1), Function1<Set<SuggestionProvider>, AccreditedByVtbFilter> {
    override fun invoke(p1: Set<SuggestionProvider>): AccreditedByVtbFilter = p1.filterIsInstance<AccreditedByVtbFilter>().firstOrNull() ?: AccreditedByVtbFilter.DEFAULT

}

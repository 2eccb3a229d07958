/*
 * Picks the first BalconyFilter found in a set, skipping elements of other types, and returns
 * WITHOUT_BALCONY when the set holds none.
 */
package unnamed

import ru.m2.squaremeter.filters.flat.balcony.domain.entity.BalconyFilter
import kotlin.jvm.internal.Lambda

object BalconyFilterSelector : Lambda<BalconyFilter>(1), Function1<Set<*>, BalconyFilter> {

    override fun invoke(set: Set<*>): BalconyFilter {
        val items = ArrayList<Any?>()
        for (element in set) {
            if (element is BalconyFilter) items.add(element)
        }
        return items.firstOrNull() as BalconyFilter? ?: BalconyFilter.WITHOUT_BALCONY
    }
}

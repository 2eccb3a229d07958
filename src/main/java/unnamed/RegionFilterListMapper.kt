/*
 * Keeps only the RegionFilter elements of a set, dropping nulls and other types; an empty set maps
 * to an empty set.
 */
package unnamed

import ru.m2.squaremeter.filters.region.domain.entity.RegionFilter

object RegionFilterListMapper : kotlin.jvm.internal.Lambda<Set<RegionFilter>>(1), (Set<Any?>) -> Set<RegionFilter> {
    override fun invoke(set: Set<Any?>): Set<RegionFilter> = set.filterIsInstance<RegionFilter>().toSet()
}

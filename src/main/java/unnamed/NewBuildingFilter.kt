/*
 * Pairs an incoming filter set with those of its geo filters that have at least one NEW_BUILDING
 * restriction; input that is not a Set throws ClassCastException.
 */
package unnamed

import ru.m2.squaremeter.filters.geo.domain.entity.GeoFilter

object NewBuildingFilter : (Any) -> Pair<Set<*>, Set<GeoFilter>> {
    override fun invoke(value: Any): Pair<Set<*>, Set<GeoFilter>> {
        return (value as Set<*>).let { filters ->
            filters to filters.filterIsInstance<GeoFilter>()
                .filter { it.restrictions.any { restriction -> restriction.type == AddressType.NEW_BUILDING } }
                .toSet()
        }
    }
}

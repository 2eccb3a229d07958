/*
 * Reads the property type and region from a mixed set of filter values and returns true only when
 * both qualify.
 */
package unnamed

import ru.m2.squaremeter.filters.region.domain.entity.RegionFilter

class SetFilterPredicate(
    val owner: RepositoryHolder6,
) : (Set<Any>) -> Boolean {
    override fun invoke(value: Set<Any>): Boolean {
        // Only the first match of each type counts; missing ones fall back to the default type and
        // RegionFilter.EMPTY.
        val propertyType = value.filterIsInstance<PropertyType>().firstOrNull() ?: PropertyType.getDefault()
        val regionFilter = value.filterIsInstance<RegionFilter>().firstOrNull() ?: RegionFilter.EMPTY

        val supportsRegional = when (propertyType) {
            PropertyType.FLAT, PropertyType.ROOM -> true
            PropertyType.HOUSE, PropertyType.LAND_PLOT -> false
        }
        // For example ROOM with region 108 gives true, while HOUSE with region 3 or FLAT with
        // region 1 gives false.
        val isPreferredRegion = regionFilter.id in setOf(3L, 108L, 9513L)

        return supportsRegional && isPreferredRegion
    }
}

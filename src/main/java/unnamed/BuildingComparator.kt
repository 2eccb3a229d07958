/*
 * Sorts items by casting them to Building and comparing nameByDeveloper; any other item type
 * throws ClassCastException.
 */
package unnamed

import ru.m2.squaremeter.newbuildings.filters.buildings.domain.entity.Building

class BuildingComparator<T> : Comparator<T> {
    override fun compare(lhs: T, rhs: T): Int {
        return compareValues((lhs as Building).nameByDeveloper, (rhs as Building).nameByDeveloper)
    }
}

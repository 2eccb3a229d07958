/*
 * Orders items, cast to Building, by ascending date, with null dates first.
 */
package unnamed

import ru.m2.squaremeter.newbuildings.filters.buildings.domain.entity.Building

class BuildingSortComparator<T> : Comparator<T> {
  override fun compare(o1: T, o2: T) =
    compareValues((o1 as Building).date, (o2 as Building).date)
}

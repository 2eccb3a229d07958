/*
 * Picks the first HouseBathroomFilter in a set of filters. It falls back to
 * HouseBathroomFilter.DEFAULT when there is none, so the result is never null.
 */
package unnamed

import kotlin.jvm.internal.Lambda
import ru.m2.squaremeter.classified.filters.house.housebathroom.domain.entity.HouseBathroomFilter

object HouseBathroomFilterSelector : Lambda<HouseBathroomFilter>(1), (Set<Any>) -> HouseBathroomFilter {
    override fun invoke(p1: Set<Any>): HouseBathroomFilter {
        val result =
            p1.filterIsInstance<HouseBathroomFilter>().firstOrNull() ?: HouseBathroomFilter.DEFAULT
        return result
    }
}

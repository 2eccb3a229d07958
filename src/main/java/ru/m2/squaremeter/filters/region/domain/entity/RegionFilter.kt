/*
 * Describes a region by its ids, nominative and locative names, a point and a bounding box, and is
 * serialized through a generated Moshi adapter. As a SuggestionProvider it reports no suggestions,
 * while getSuggestions returns just the name. toMapFilter turns the region into a map filter.
 */
package ru.m2.squaremeter.filters.region.domain.entity

import com.squareup.moshi.JsonClass
import ru.m2.squaremeter.filters.map.domain.entity.MapFilter
import ru.m2.squaremeter.maps.location.BoundingBox
import ru.m2.squaremeter.maps.location.Point
import unnamed.ResourceProvider
import unnamed.SuggestionProvider

@JsonClass(generateAdapter = true)
data class RegionFilter(
    val id: Long,
    val parentRegionId: Long,
    /**
     * Имя региона в именительном падеже
     */
    val name: String,
    /**
     * Имя региона в предложном падеже
     */
    val locativeDisplayName: String? = null,
    val point: Point,
    val boundingBox: BoundingBox,
) : SuggestionProvider {

    override fun hasSuggestions(): Boolean = false

    override fun getSuggestions(resourceProvider: ResourceProvider): List<String> {
        return listOf(name)
    }

    fun toMapFilter(): MapFilter {
        // Only the bounding box differs from MapFilter.EMPTY, and that box is marked isRegionBox.
        return MapFilter.EMPTY.copy(boundingBox = boundingBox.copy(isRegionBox = true))
    }

    companion object {
        /**
         * Both ids are -1 here.
         */
        val EMPTY = RegionFilter(-1, -1, "", point = Point.ORIGIN, boundingBox = BoundingBox.EMPTY)
    }
}

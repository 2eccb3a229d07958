/*
 * Holds a map Polygon as a filter value that Moshi can serialize; it reports no suggestions, and
 * DEFAULT wraps Polygon.EMPTY as the starting value.
 */
package ru.m2.squaremeter.filters.polygon.domain.entity

import com.squareup.moshi.JsonClass
import ru.m2.squaremeter.maps.location.Polygon
import unnamed.ResourceProvider
import unnamed.SuggestionProvider

@JsonClass(generateAdapter = true)
internal data class PolygonFilter(
    val polygon: Polygon
) : SuggestionProvider {

    override fun hasSuggestions(): Boolean = false

    override fun getSuggestions(resourceProvider: ResourceProvider): List<String> = emptyList()

    companion object {
        val DEFAULT = PolygonFilter(polygon = Polygon.EMPTY)
    }
}

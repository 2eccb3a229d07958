/*
 * A filter value carrying building metadata and a map point that never adds suggestion text.
 * Whatever its contents, it reports no suggestions and an empty list.
 */
package ru.m2.squaremeter.newbuildings.filters.buildingsmetadata.domain.entity

import com.squareup.moshi.JsonClass
import ru.m2.squaremeter.maps.location.Point
import unnamed.ResourceProvider
import unnamed.SuggestionProvider

@JsonClass(generateAdapter = true)
data class BuildingsMetaDataFilter(
    val buildingsMetaData: List<BuildingMetaData>,
    val newBuildingPoint: Point
) : SuggestionProvider {

    override fun getSuggestions(resourceProvider: ResourceProvider): List<String> = emptyList()

    override fun hasSuggestions(): Boolean = false

    companion object {
        /**
         * Because hasSuggestions is false for every instance, that check cannot tell this DEFAULT
         * apart from a filled filter.
         */
        val DEFAULT = BuildingsMetaDataFilter(
            buildingsMetaData = emptyList(),
            newBuildingPoint = Point.ORIGIN
        )
    }
}

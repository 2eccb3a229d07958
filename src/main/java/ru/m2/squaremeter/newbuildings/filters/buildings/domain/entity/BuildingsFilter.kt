/*
 * Filter state for the residential-complex list: a point, the available buildings and the chosen
 * subset. It is stored as JSON through Moshi and exposed as a SuggestionProvider, with EMPTY using
 * the origin point and no buildings.
 */
package ru.m2.squaremeter.newbuildings.filters.buildings.domain.entity

import ru.m2.squaremeter.maps.location.Point

import com.squareup.moshi.JsonClass
import unnamed.ResourceProvider
import unnamed.SuggestionProvider

/**
 * Фильтр списка ЖК для проекта
 */
@JsonClass(generateAdapter = true)
data class BuildingsFilter(
    val newBuildingPoint: Point,
    val buildings: List<Building>,
    /**
     * Выбранные ЖК
     */
    val selectedItems: Set<Building> = setOf()
) : SuggestionProvider {

    override fun getSuggestions(resourceProvider: ResourceProvider): List<String> {
        return listOf()
    }

    /**
     * True as soon as one building is selected, so EMPTY, whose selection defaults to an empty
     * set, reports false.
     */
    override fun hasSuggestions(): Boolean {
        return selectedItems.isNotEmpty()
    }

    companion object {

        val EMPTY =
            BuildingsFilter(
                newBuildingPoint = Point.ORIGIN,
                buildings = listOf()
            )
    }

}

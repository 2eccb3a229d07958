/*
 * Closed set of new-building search suggestions: a developer, a new building with ids, name and
 * location, or a geo object. Because the class is sealed, a when over it can be exhaustive.
 */
package unnamed

import ru.m2.squaremeter.newbuildings.filters.domain.entity.NewBuildingLocation

sealed class NewBuildingSuggestion {

    data class DeveloperSuggest(
        val id: Int,
        val title: String
    ) : NewBuildingSuggestion()

    data class NewBuildingSuggest(
        val id: Int,
        val parentId: Long,
        val name: NewBuildingName,
        val location: NewBuildingLocation,
    ) : NewBuildingSuggestion()

    data class GeoSuggest(
        val geoObject: GeoObject2
    ) : NewBuildingSuggestion()
}

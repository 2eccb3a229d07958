/*
 * Holds the map's filter state: camera position, visible bounding box, geohash and two flags.
 * Moshi serializes it through the adapter generated for it, and it always reports no suggestions.
 */
package ru.m2.squaremeter.filters.map.domain.entity

import com.squareup.moshi.JsonClass
import ru.m2.squaremeter.maps.location.BoundingBox
import ru.m2.squaremeter.maps.location.CameraPosition
import unnamed.ResourceProvider
import unnamed.SuggestionProvider

@JsonClass(generateAdapter = true)
data class MapFilter(
        val cameraPosition: CameraPosition,
        val boundingBox: BoundingBox,
        val geoHash: String,
        val changedByUser: Boolean,
        val disableAnimation: Boolean
) : SuggestionProvider {

    override fun hasSuggestions(): Boolean = false

    override fun getSuggestions(resourceProvider: ResourceProvider): List<String> = listOf()

    companion object {
        // EMPTY uses the default camera, an empty box, an empty geohash and both flags false, and
        // JvmField exposes it to Java as a static field.
        @JvmField
        val EMPTY = MapFilter(CameraPosition.DEFAULT, BoundingBox.EMPTY, "", false, false)
    }
}

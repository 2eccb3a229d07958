/*
 * Holds whether only listings with photos are wanted and gives suggestions from it: the photo
 * title when true, an empty list when false.
 */
package ru.m2.squaremeter.classified.filters.extras.photo.domain.entity

import com.squareup.moshi.JsonClass
import unnamed.StringResourceIds
import unnamed.ResourceProvider
import unnamed.SuggestionProvider

@JsonClass(generateAdapter = true)
data class PhotoFilter(
    val hasPhotos: Boolean
) : SuggestionProvider {

    override fun getSuggestions(resourceProvider: ResourceProvider): List<String> {
        return when (hasPhotos) {
            true -> listOf(resourceProvider.getString(StringResourceIds.extras_photo_title))
            false -> emptyList()
        }
    }

    /**
     * Equality compares only hasPhotos, so this is true only when hasPhotos is true.
     */
    override fun hasSuggestions(): Boolean = this != DISABLED

    companion object {
        val DISABLED = PhotoFilter(false)
    }
}

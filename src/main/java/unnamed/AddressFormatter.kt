/*
 * Turns a gallery group kind into its title text, taking either a Context or a ResourceProvider.
 * Both overloads share one kind-to-resource table, so they give the same title for the same kind.
 */
package unnamed

import android.content.Context

/**
 * Labels for new-building gallery groups.
 */
object AddressFormatter {

    /** A gallery group's title; a group of unknown kind has none (empty). */
    fun format(galleryType: GalleryType, context: Context): String = titleRes(galleryType)?.let(context::getString) ?: ""

    fun format(galleryType: GalleryType, resourceProvider: ResourceProvider): String =
        titleRes(galleryType)?.let(resourceProvider::getString) ?: ""

    /**
     * The when is exhaustive over GalleryType, so a new kind fails to compile until it is mapped
     * here. UNKNOWN and UNRECOGNIZED give null, which both format overloads turn into an empty
     * title.
     */
    private fun titleRes(galleryType: GalleryType): Int? {
        return when (galleryType) {
            GalleryType.COMMON -> StringIds.new_building_gallery_title_common
            GalleryType.INNER_YARD -> StringIds.new_building_gallery_title_inner_yard
            GalleryType.ENTRANCE -> StringIds.new_building_gallery_title_entrance
            GalleryType.HALL -> StringIds.new_building_gallery_title_hall
            GalleryType.ELEVATOR -> StringIds.new_building_gallery_title_elevator
            GalleryType.PARKING -> StringIds.new_building_gallery_title_parking
            GalleryType.FINISHING -> StringIds.new_building_gallery_title_finishing
            GalleryType.UNKNOWN, GalleryType.UNRECOGNIZED -> null
        }
    }
}

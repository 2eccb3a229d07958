/*
 * Describes one new building point with basic info, location and gallery, plus viewed and selected
 * flags that default to false. As a data class, it compares all six fields for equality, so two
 * points with the same id but different flags are not equal.
 */
package unnamed

import ru.m2.squaremeter.newbuildings.filters.domain.entity.NewBuildingLocation

data class NewBuildingPoint(
    val newBuildingId: Int,
    val newBuildingBasicInfo: NewBuildingBasicInfo,
    val newBuildingLocation: NewBuildingLocation,
    val newBuildingGallery: NewBuildingGallery,
    val isViewed: Boolean = false,
    val isSelected: Boolean = false
) {
    companion object {
        init {
            // Built on class load; the instance is not kept
            NewBuildingPoint(
                newBuildingId = 0,
                newBuildingBasicInfo = NewBuildingBasicInfo.DEFAULT,
                newBuildingLocation = NewBuildingLocation.EMPTY,
                newBuildingGallery = NewBuildingGallery.empty
            )
        }
    }
}

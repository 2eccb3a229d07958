package unnamed

import ru.m2.squaremeter.maps.location.Point

/**
 * The id leaves out isViewed and isSelected, so it stays the same when those flags change.
 */
data class NewBuildingPin(
    override val latLng: Point,
    val newBuildingId: Int,
    override val isViewed: Boolean,
    override val isSelected: Boolean,
) : MapPointState(
    latLng = latLng,
    isViewed = isViewed,
    isSelected = isSelected,
) {
    // Combines the pin position and the building id into a single key
    override val id: Int
        get() = latLng.hashCode() * 31 + newBuildingId.hashCode()
}

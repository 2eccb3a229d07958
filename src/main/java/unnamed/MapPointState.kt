package unnamed

import ru.m2.squaremeter.maps.location.Point

/**
 * A pin of the new-buildings map (NewBuildingPin): where it stands, whether its building was viewed and whether
 * it is selected. The users (MapFeatureController, the pin reducers) read exactly these.
 */
abstract class MapPointState(
    open val latLng: Point,
    open val isViewed: Boolean,
    open val isSelected: Boolean,
) {
    /**
     * Each concrete state supplies its own key, which stays the same when the viewed and selected flags change.
     */
    abstract val id: Int
}

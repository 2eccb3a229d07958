package unnamed

import ru.m2.squaremeter.maps.location.Point

abstract class MapPointState(
    open val point: Point,
    open val isAvailable: Boolean,
    open val isPinned: Boolean,
) {
    /**
     * Each concrete state supplies its own icon resource id.
     */
    abstract val iconRes: Int
}

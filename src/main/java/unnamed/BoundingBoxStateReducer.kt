package unnamed

import ru.m2.squaremeter.maps.location.BoundingBox

class BoundingBoxStateReducer(
    private val box: BoundingBox
) : Function1<MapRegionState, MapRegionState> {

    /**
     * Replaces only the box; every other field of the state is kept.
     */
    override fun invoke(state: MapRegionState): MapRegionState =
        state.copy(box = box)
}

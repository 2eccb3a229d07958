package unnamed

import com.yandex.mapkit.map.PolygonMapObject

internal class PolygonSelectionHandler(
    private val owner: MapFragment,
    private val polygon: PolygonMapObject,
    private val index: Int
) : Function1<Boolean, Unit> {

    /**
     * Restyles the captured polygon at its captured index on every selection change.
     */
    override fun invoke(isSelected: Boolean) {
        owner.setPolygonStyle(polygon, isSelected, index)
    }
}

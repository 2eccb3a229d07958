package unnamed

import com.yandex.mapkit.map.PolygonMapObject

internal class PolygonSelectionHandler(
    private val owner: BuildingsFilterDialog,
    private val polygon: PolygonMapObject,
    private val color: Int
) : Function1<Boolean, Unit> {

    /**
     * Restyles the captured polygon in its building's colour on every selection change.
     */
    override fun invoke(isSelected: Boolean) {
        owner.updatePolygonColors(polygon, isSelected, color)
    }
}

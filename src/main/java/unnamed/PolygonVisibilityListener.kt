/*
 * Forwards a selection change to the dialog's updatePolygonColors, along with the polygon and
 * index this listener was made for.
 */
package unnamed

import com.yandex.mapkit.map.PolygonMapObject

class PolygonVisibilityListener(
    private val owner: FilterBuildingsDialog,
    private val polygon: PolygonMapObject,
    private val index: Int
) : (Boolean) -> Unit {
    override fun invoke(selected: Boolean) {
        owner.updatePolygonColors(polygon, selected, index)
    }
}

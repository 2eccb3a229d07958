package unnamed

import ru.m2.squaremeter.maps.location.Polygon
import androidx.lifecycle.Observer

class PolygonListUpdater<T : List<UiBuildingItem>>(
    private val viewModel: NewBuildingMapFragment
) : Observer<T> {
    override fun update(value: T) {
        viewModel.run {
            value.forEach {
                // Polygons are matched to buildings by an index equal to the building id.
                with(polygons.firstOrNull { item -> item.index == it.building.id }) {
                    // An unknown building gets a new polygon, which is styled and registered, and
                    // then the loop moves to the next building.
                    if (this == null) {
                        MapPolygon(
                            it.building.id,
                            Polygon(it.building.outline.points),
                            it.selected
                        ).also { polygon ->
                            polygons.add(polygon)
                        }.let { polygon ->
                            val id = polygonsCollection.addPolygon(polygon)

                            polygon.selectionListener =
                                PolygonSelectionHandler(viewModel, id, it.color)

                            setPolygonStyle(id, it.selected, it.color)
                            id.setStrokeWidth(3f)
                        }

                        return@forEach
                    }

                    // A known polygon notifies its listener only when the selection changes.
                    if (highlighted != it.selected) {
                        highlighted = it.selected
                        selectionListener?.invoke(it.selected)
                    }
                }
            }
        }
    }
}

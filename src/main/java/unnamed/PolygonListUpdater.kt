/*
 * Observes the list of building items and keeps the dialog's map polygons in step with it. A
 * building with no polygon state gets a new polygon. That polygon goes into the state list and the
 * map's polygon collection, with user data, a selection handler, colors and stroke width. A
 * building that already has a state only has its highlight updated when its selection changed.
 */
package unnamed

import ru.m2.squaremeter.maps.location.Polygon
import androidx.lifecycle.Observer

class PolygonListUpdater<T : List<UiItem.UiBuildingItem>>(
    private val viewModel: BuildingsFilterDialog
) : Observer<T> {
    override fun onChanged(value: T) {
        viewModel.run {
            value.forEach {
                // Finds the state whose index equals the building id. with receives it as this,
                // which is null when there is none.
                with(polygonStates.firstOrNull { item -> item.index == it.building.id }) {
                    if (this == null) {
                        MapPolygon(
                            it.building.id,
                            Polygon(it.building.polygon.points),
                            it.selected
                        ).also { polygon ->
                            polygonStates.add(polygon)
                        }.let { polygon ->
                            val id = polygonCollection.value.addPolygon(polygon)
                            id.userData = BuildingsFilterDialog.PolygonMapObjectUserData(it.building.id, true)

                            polygon.selectionListener =
                                PolygonSelectionHandler(viewModel, id, it.color)

                            updatePolygonColors(id, it.selected, it.color)
                            id.strokeWidth = 3f
                        }

                        // Skips the highlight check, because the new polygon already took its
                        // selection and colors from the item.
                        return@forEach
                    }

                    // highlighted is written and the listener called only on a change, so repeated
                    // emissions with the same selection do nothing.
                    if (highlighted != it.selected) {
                        highlighted = it.selected
                        selectionListener?.invoke(it.selected)
                    }
                }
            }
        }
    }
}

/*
 * Navigation screen for the map of one new building. It carries the building's id, the map centre,
 * the address and a list of buildings. As a data class it compares by those four fields only,
 * because title is declared in the body.
 */
package unnamed

import androidx.fragment.app.Fragment
import ru.m2.squaremeter.maps.location.Point
import ru.m2.squaremeter.newbuildings.filters.buildings.domain.entity.Building

internal data class NewBuildingsMapScreenImpl(
    val newBuildingId: Int,
    val centerPoint: Point,
    val address: String,
    val buildings: List<Building>,
) : FragmentScreen {

    override val title = "NewBuildingsMapScreen"

    /**
     * The fragment gets this screen's fields as its arguments.
     */
    override val fragmentFactory: () -> Fragment = NewBuildingMapFragmentFactory(this)
}

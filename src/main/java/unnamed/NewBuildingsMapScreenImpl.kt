package unnamed

import ru.m2.squaremeter.maps.location.Point
import ru.m2.squaremeter.newbuildings.filters.buildings.domain.entity.Building

/**
 * Data class, so screens with equal id, point, address and buildings compare equal.
 */
internal data class NewBuildingsMapScreenImpl(
    val newBuildingId: Int,
    val centerPoint: Point,
    val address: String,
    val buildings: List<Building>,
) : FragmentScreen {

    override val screenTag = "NewBuildingsMapScreen"

    /**
     * The fragment receives this whole screen as its input.
     */
    override val fragmentFactory: () -> NewBuildingMapFragment = {
        NewBuildingMapFragment.newInstance(this)
    }
}

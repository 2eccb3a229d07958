package unnamed

import ru.m2.squaremeter.maps.location.Point
import ru.m2.squaremeter.newbuildings.filters.buildings.domain.entity.Building

/** The new building card's map: the building [newBuildingId] at [centerPoint] with its [address] and [buildings]. */
interface NewBuildingsMapScreenFactory {

    fun create(newBuildingId: Int, centerPoint: Point, address: String, buildings: List<Building>): FragmentScreen
}

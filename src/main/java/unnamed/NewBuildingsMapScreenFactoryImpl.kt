/*
 * Builds the new building card's map screen by handing the building id, centre point, address and
 * buildings straight to NewBuildingsMapScreenImpl.
 */
package unnamed

import ru.m2.squaremeter.maps.location.Point
import ru.m2.squaremeter.newbuildings.filters.buildings.domain.entity.Building

class NewBuildingsMapScreenFactoryImpl : NewBuildingsMapScreenFactory {

    override fun create(newBuildingId: Int, centerPoint: Point, address: String, buildings: List<Building>): FragmentScreen =
        NewBuildingsMapScreenImpl(newBuildingId, centerPoint, address, buildings)
}

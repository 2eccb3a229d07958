/*
 * Flips whether a building shows its flats, then inserts or removes those flat rows in the host
 * fragment's adapter right after the building's row.
 */
package unnamed

class BuildingExpandHandler(val host: BuildingsFragment) : Function2<Int, UiBuildingItem, Unit> {
    override fun invoke(position: Int, building: UiBuildingItem) {
        val buildingIsExpanded = !building.isShowFlats
        building.isShowFlats = buildingIsExpanded
        val inserted = buildingIsExpanded
        // Flat rows sit directly below their building, so for a building at position 3 they start
        // at index 4.
        val index = position + 1
        val itemsToUpdate = building.flats

        if (inserted) {
            host.buildingsAdapter.insertItems(index, itemsToUpdate)
        } else {
            host.buildingsAdapter.removeItems(index, itemsToUpdate)
        }
    }
}

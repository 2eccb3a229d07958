/*
 * Flips the building's isShowFlats flag on each call, then inserts its flats into the host adapter
 * just below the building row, or removes them.
 */
package unnamed

internal class BuildingToggleHandler(
    private val host: StandaloneBuildingsFragment
) : (Int, UiBuildingItem) -> Unit {

    override fun invoke(position: Int, building: UiBuildingItem) {
        building.isShowFlats = !building.isShowFlats
        val isShow = building.isShowFlats
        if (isShow) {
            host.buildingsAdapter.insertItems(position + 1, building.flats)
        } else {
            host.buildingsAdapter.removeItems(position + 1, building.flats)
        }
    }

}

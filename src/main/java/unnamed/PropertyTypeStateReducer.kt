/*
 * Sets the parking filter's filterState to true only for FLAT or ROOM property types, and to false
 * for all others.
 */
package unnamed

class PropertyTypeStateReducer(
    private val viewModel: ParkingFilterViewModel
) : (PropertyType) -> Unit {

    override fun invoke(propertyType: PropertyType) {
        val isFlatOrRoom = propertyType == PropertyType.FLAT || propertyType == PropertyType.ROOM
        viewModel.filterState.value = isFlatOrRoom
    }
}

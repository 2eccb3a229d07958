/*
 * Sets the view model's filterFlag to true when FLAT or ROOM is chosen and to false for any other
 * property type.
 */
package unnamed

internal class PropertyTypeFilterHandler(
    private val viewModel: ParkingFilterViewModel2
) : (PropertyType) -> Unit {
    override fun invoke(value: PropertyType) {
        val isFlatChosen = listOf(
            PropertyType.FLAT,
            PropertyType.ROOM
        ).contains(value)
        viewModel.filterFlag.setValue(isFlatChosen)
    }
}

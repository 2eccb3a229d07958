/*
 * Writes true into the view model's state when the chosen property type is FLAT or ROOM, false for
 * any other type.
 */
package unnamed

internal class PropertyTypeChangeHandler(
    private val viewModel: HouseFloorsViewModel2,
) : (PropertyType) -> Unit {

    override fun invoke(propertyType: PropertyType) {
        viewModel.observeState().value = propertyType == PropertyType.FLAT || propertyType == PropertyType.ROOM
    }
}

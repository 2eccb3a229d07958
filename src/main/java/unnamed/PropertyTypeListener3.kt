/*
 * Shows the living-area field for every property type except ROOM by setting livingAreaVisibility.
 */
package unnamed

internal class PropertyTypeListener3(
    private val viewModel: FlatAreaFilterViewModel
) : (PropertyType) -> Unit {

    override fun invoke(propertyType: PropertyType) {
        val canShowArea = propertyType != PropertyType.ROOM
        viewModel.livingAreaVisibility.value = canShowArea
    }
}

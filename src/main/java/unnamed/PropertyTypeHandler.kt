/*
 * Sets hasElevator to true for flats and rooms and to false for every other property type.
 */
package unnamed

internal class PropertyTypeHandler(
    private val viewModel: ConveniencesFilterViewModel2
) : (PropertyType) -> Unit {

    override fun invoke(propertyType: PropertyType) {
        viewModel.hasElevator.value = propertyType == PropertyType.FLAT || propertyType == PropertyType.ROOM
    }
}

/*
 * Posts true to the conveniences events when the property type is a flat or a room, and false
 * otherwise.
 */
package unnamed

class PropertyTypeListener(
    private val viewModel: ConveniencesViewModel
) : UnaryFunction<PropertyType, Unit> {
    override fun invoke(propertyType: PropertyType) {
        viewModel.events.value = propertyType == PropertyType.FLAT || propertyType == PropertyType.ROOM
    }
}

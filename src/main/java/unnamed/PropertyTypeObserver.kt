/*
 * Shows the conveniences filter only for flats and rooms, hiding it otherwise.
 */
package unnamed

class PropertyTypeObserver(
    private val viewModel: ConveniencesFilterViewModel
) : (PropertyType) -> Unit {

    override fun invoke(propertyType: PropertyType) {
        viewModel.isShown.value = propertyType == PropertyType.FLAT || propertyType == PropertyType.ROOM
    }
}

/*
 * Sets the view model's flag to true only when the chosen type is HOUSE.
 */
package unnamed

class PropertyTypeListener2(private val viewModel: ObservableFlagViewModel) :
    Function1<PropertyType, Unit> {

    override fun invoke(propertyType: PropertyType) {
        viewModel.flag.value = propertyType == PropertyType.HOUSE
    }
}

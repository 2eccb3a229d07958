/*
 * Sets the bathroom filter's enabledState to true only for PropertyType.HOUSE and to false for
 * every other type.
 */
package unnamed

internal class PropertyTypeObserver2(private val viewModel: HouseBathroomFilterViewModel) : (PropertyType) -> Unit {
    override fun invoke(propertyType: PropertyType) {
        viewModel.enabledState.value = propertyType == PropertyType.HOUSE
    }
}

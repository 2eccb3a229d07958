/*
 * Publishes each chosen property type to the view model's state LiveData.
 */
package unnamed

internal class EventEmitter(private val viewModel: RegionFilterViewModel2) :
    (PropertyType) -> Unit {
    override fun invoke(propertyType: PropertyType) {
        viewModel.stateLiveData.value = propertyType
    }
}

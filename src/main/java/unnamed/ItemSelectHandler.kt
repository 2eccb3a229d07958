/*
 * Forwards a selected property type to the view model's floor state through postValue.
 */
package unnamed

class ItemSelectHandler(
    private val viewModel: RoomCountFilterViewModel
) : (PropertyType) -> Unit {

    override fun invoke(item: PropertyType) {
        viewModel.getFloorState().postValue(item)
    }
}

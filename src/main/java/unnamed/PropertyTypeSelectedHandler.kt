/*
 * Stores the selected property type on the view model first, then has the view model update its
 * result text.
 */
package unnamed

class PropertyTypeSelectedHandler(
    private val viewModel: ClassifiedFeatureViewModel
) : (PropertyType) -> Unit {

    override fun invoke(propertyType: PropertyType) {
        viewModel.propertyType = propertyType
        ClassifiedFeatureViewModel.updateResultText(viewModel)
    }
}

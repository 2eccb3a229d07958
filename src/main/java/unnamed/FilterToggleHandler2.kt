/*
 * Flips one bubble answer's checked flag. It rebuilds the landing items from the view model's
 * data, replaces the matching item with a toggled copy, and publishes the list to stateFlow.
 */
package unnamed

class FilterToggleHandler2(
    private val fragment: OneClickDealFragment
) : (BubbleAnswerLandingItem) -> Unit {

    override fun invoke(item: BubbleAnswerLandingItem) {
        val viewModel = fragment.viewModel
        val currentItems: List<LandingItem> = OnlineDealItems.buildItems(
            userType = viewModel.dealType,
            onlineDealLandingData = viewModel.documentsText,
            resourceProvider = viewModel.mapper
        )
        // indexOf uses equality, so an item that equals no rebuilt one gives -1 and the list is
        // published unchanged.
        val index = currentItems.indexOf(item)
        val mutableItems = currentItems.toMutableList()

        if (index >= 0 && index < currentItems.size) {
            mutableItems[index] = item.copy(isChecked = !item.isChecked)
        }
        viewModel.stateFlow.value = mutableItems
    }
}

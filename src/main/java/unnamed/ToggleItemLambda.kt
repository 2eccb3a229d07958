/*
 * Flips the checked state of one deal-protection landing item and posts the rebuilt list to the
 * view model.
 */
package unnamed

internal class ToggleItemLambda(private val owner: DealProtectionLandingFragment) : (BubbleAnswerLandingItem) -> Unit {
    override fun invoke(item: BubbleAnswerLandingItem) {
        val viewModel = owner.viewModel
        val items = NewBuildingUtils.createDealProtectionItems(viewModel.dealerType, viewModel.landingData)
        // indexOf matches by equals; with no match it returns -1, the bounds check fails and the
        // list is posted unchanged.
        val index = items.indexOf(item)
        val updatedItems = items.toMutableList()
        if (index >= 0 && index < items.size) {
            updatedItems[index] = item.copy(isChecked = !item.isChecked)
        }

        viewModel.itemsState.postValue(updatedItems)
    }
}

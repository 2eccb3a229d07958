/*
 * Updates the offers state after a removal by reducing the current items with the given string.
 */
package unnamed

class OffersRemoveSuccessHandler(
    private val viewModel: OffersViewModel
) : (String) -> Unit {

    override fun invoke(it: String) {
        // The state must already hold a value, otherwise this throws.
        val state = viewModel.state.value!!
        viewModel.reduce(OfferRemovedReducer(state.items, it), false)
    }
}

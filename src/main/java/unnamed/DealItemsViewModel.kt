package unnamed

import androidx.lifecycle.MutableLiveData

/**
 * The safe deal's screen (DealDetailFragment): the deal's steps, its payment link and the state of
 * the payment dialog. DealListStateReducer and ErrorStateReducer2 fill it from the loaded deal.
 */
class DealItemsViewModel(
    val dealId: String,
    val router: Router,
    val logger: Logger3,
    val dealService: ContentHolder,
    val analytics: Analytics,
    val settings: KeyValueStorage,
) : BaseViewModel3() {

    /** The loaded deal's status; null until the deal is loaded. */
    var dealDetails: ApplicationStatus? = null

    /** The link that pays the deal's commission; null until the deal is loaded. */
    var searchQuery: String? = null

    /** Empty once the payment was tapped, so the dialog's answer opens the payment page. */
    var subscription: UiState3 = UiState3.Idle

    /** True until the first deal is delivered: only then the pager jumps to the current step. */
    var isFirstLoad: Boolean = true

    val mutableDeals = MutableLiveData<List<ListingState>>()

    /** Shows the given states, applied in order. */
    fun setDealItems(vararg states: ListingState) {
        mutableDeals.value = states.toList()
    }
}

package unnamed

/**
 * What the deal screen (DealDetailFragment) shows; DealItemsViewModel hands a list of them to
 * DealStatusObserver, which applies them in order.
 */
sealed class ListingState {

    /** The deal could not be loaded: the error view replaces the body. */
    object ErrorState : ListingState()

    /**
     * The deal's steps: deals are the pager's items, page the one to open (only when
     * shouldSetPage, on the first load), showDocuments whether the deal has documents.
     */
    data class ContentState(
        val page: Int,
        val deals: List<DealStatusModel>,
        val shouldSetPage: Boolean,
        val showDocuments: Boolean,
    ) : ListingState()

    /** A paused deal: no steps, the paused view and the call-the-manager button. */
    object EmptyState : ListingState()

    /** The manager's call was asked for (DealResultHandler). */
    object LoadingState : ListingState()

    /** The toolbar's title: the deal's contract number. */
    data class SbrErrorState(val title: String) : ListingState()
}

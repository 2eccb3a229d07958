/*
 * Reducer that ends every loading phase of an OfferState: not loading, refreshing or paging,
 * errors cleared.
 */
package unnamed

import kotlin.jvm.internal.Lambda

object ClearLoadingReducer : Lambda<OfferState>(1), (OfferState) -> OfferState {
    public override fun invoke(setState: OfferState): OfferState {
        return setState.copy(
            visibility = 8,
            loading = OfferState.LoadingState.NO,
            isRefreshing = false,
            isLoadingMore = false,
            errors = null
        )
    }
}

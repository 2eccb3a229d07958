/*
 * Provides a paging flow that is always the shared emptyStateFlow Single.
 */
package unnamed

import io.reactivex.Single

internal object DealsPagingSource : FlowProvider {
    override fun createFlow(): Single<PagingState> {
        return emptyStateFlow
    }
}

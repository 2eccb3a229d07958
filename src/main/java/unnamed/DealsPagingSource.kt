package unnamed

internal object DealsPagingSource : FlowProvider {
    /**
     * Always returns emptyStateFlow, whatever the caller.
     */
    override fun createFlow(): ncc<PagingState> {
        return emptyStateFlow
    }
}

package unnamed

interface SearchRequestFactory3 {
    /**
     * Builds a filtered request from the selected ids; the list may hold nulls.
     */
    fun buildRequest(selectedIds: ArrayList<Any?>): FilteredObservable
}

package unnamed

interface SearchResultFactory {
    /**
     * Creates the search results source for featureId, the selected item and the paging position.
     */
    fun create(featureId: FilterFeatureId.FeatureId, selectableItem: SelectableItem2, paging: SearchOffersPaging): FilteredObservable
}

package unnamed

class DataRequestMapper(private val store: MortgageRepositoryStore) : FeatureSource2() {

    /**
     * Each page is flattened to single applications and its second component ignored; PreScoring
     * applications are dropped before becoming events.
     */
    override fun observeEvents(requestParams: ListMortgagesRequestParams): l28 =
            store
                    .fetch(requestParams)
                    .map(MortgageApplicationsPageMapper)
                    .flattenAsObservable { (items, _) ->
                        items.filterNot { application ->
                            application.status == MortgageApplicationStatus.PreScoring
                        }
                    }
                    .map(MortgageApplicationToFeatureEventMapper(this))
                    .C()
}

package unnamed

import io.reactivex.Single

class DataRequestMapper(private val store: MortgageRepositoryStore) : MortgageUseCase() {

    /**
     * Each page is flattened to single applications and its second component ignored; PreScoring
     * applications are dropped before becoming events.
     */
    override fun observeEvents(requestParams: ListMortgagesRequestParams): Single<List<Mortgage>> =
            store
                    .fetch(requestParams)
                    .map(MortgageApplicationsPageMapper)
                    .flattenAsObservable { (items, _) ->
                        items.filterNot { application ->
                            application.status == MortgageApplicationStatus.PreScoring
                        }
                    }
                    .map(MortgageApplicationToFeatureEventMapper(this))
                    .toList()

    override fun open(mortgageId: String) {
        // A failed hide is only logged; the list keeps the application.
        pendingRequests.add(
            store.hideMortgage(mortgageId)
                .subscribe({}, { Logger3.logThrowable(it, AppScope.logger) })
        )
    }
}

package unnamed

import io.reactivex.Single

class DataRequestMapper(val repository: MortgageRepositoryStore) : MortgageUseCase() {

    /**
     * The page's applications one by one, in order; pre-scoring and hidden ones are dropped before
     * PersonalDataMapper turns each into a mortgage.
     */
    override fun observeEvents(requestParams: ListMortgagesRequestParams): Single<List<Mortgage>> =
            repository
                    .getMortgages(requestParams)
                    .flattenAsObservable { it.mortgages.filter(PreScoringStatusFilter) }
                    .concatMap(PersonalDataMapper(this)::invoke)
                    .toList()

    override fun open(mortgageId: String) {
        // A failed hide is only logged; the list keeps the application.
        pendingRequests.add(
            repository.hideMortgage(mortgageId)
                .subscribe({}, { Logger3.logThrowable(it, AppScope.logger) })
        )
    }
}

package unnamed

import io.reactivex.Single

/**
 * The user's mortgage applications (DataRequestMapper).
 */
abstract class MortgageUseCase : ViewModelHolder2() {
    /** One page of the user's mortgage applications (MortgageApplicationsViewModel reads it as a list). */
    internal abstract fun observeEvents(params: ListMortgagesRequestParams): Single<List<Mortgage>>
}

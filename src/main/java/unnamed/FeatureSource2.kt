package unnamed

import io.reactivex.Observable
import io.reactivex.Single

/**
 * Subclasses supply screen creation, event streams, listener binding and URL navigation.
 */
abstract class FeatureSource2 : ViewModelHolder2() {
    abstract fun createScreen(featureId: FeatureId): Observable<Any>
    /** One page of the user's mortgage applications (MortgageApplicationsViewModel reads it as a list). */
    internal abstract fun observeEvents(params: ListMortgagesRequestParams): Single<List<Mortgage>>

    abstract fun bindScreen(featureId: FeatureId, listener: Function1<Any, Unit>)

    abstract fun navigate(url: String)
}

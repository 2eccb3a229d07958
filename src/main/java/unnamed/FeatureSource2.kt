package unnamed

import io.reactivex.Observable

/**
 * Subclasses supply screen creation, event streams, listener binding and URL navigation.
 */
abstract class FeatureSource2 : ViewModelHolder2() {
    abstract fun createScreen(featureId: FeatureId): Observable<Any>
    abstract fun observeEvents(params: ListMortgagesRequestParams): l28<Any>

    abstract fun bindScreen(featureId: FeatureId, listener: Function1<Any, Unit>)

    abstract fun navigate(url: String)
}

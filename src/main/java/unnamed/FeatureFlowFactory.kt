package unnamed

import io.reactivex.Completable
import io.reactivex.Observable

interface FeatureFlowFactory {

    /**
     * Delegates to the three-argument overload with an empty filter list. The CallableSubscription
     * it gets back is returned as a Completable.
     */
    fun observeSuggestions(suggestionProvider: FeatureId, searchIndexKey: SuggestionProvider?): Completable = observeSuggestions(suggestionProvider, searchIndexKey, emptyList<Any>())

    /**
     * Sets the filter (a null filter sets none) and removes the feature's filters of the listed classes.
     */
    fun observeSuggestions(idSelector: FeatureId, suggestionProvider: SuggestionProvider?, filters: List<*>): CallableSubscription

    fun observeFeature(idSelector: FeatureId): Observable<Set<SuggestionProvider>>

    fun observeWithMapper(idSelector: FeatureId, regionFilterMapper: Function1<Any?, Any?>): CallableSubscription

    fun buildFeatureMap(context: Map<*, *>, disabledFilters: Map<*, *>): CallableSubscription

    fun getFeatureFlows(idSelector: FeatureId, vararg selectors: Class<*>): CallableSubscription

    fun getFeatures(idSelector: FeatureId, vararg selectors: Class<*>): CallableSubscription
}

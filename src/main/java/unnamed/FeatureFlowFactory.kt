package unnamed

interface FeatureFlowFactory {

    /**
     * Delegates to the three-argument overload with an empty filter list. The CallableSubscription
     * it gets back is returned as a BaseSubscription.
     */
    fun observeSuggestions(suggestionProvider: FeatureId, searchIndexKey: SuggestionProvider): BaseSubscription = observeSuggestions(suggestionProvider, searchIndexKey, emptyList<Any>())

    fun observeSuggestions(idSelector: FeatureId, suggestionProvider: SuggestionProvider, filters: List<*>): CallableSubscription

    fun observeFeature(idSelector: FeatureId): FeatureStream

    fun observeWithMapper(idSelector: FeatureId, regionFilterMapper: Function1<Any?, Any?>): CallableSubscription

    fun buildFeatureMap(idSelector: Map<*, *>, listSelectionSelector: Map<*, *>): CallableSubscription

    fun getFeatureFlows(idSelector: FeatureId, vararg selectors: Class<*>): CallableSubscription

    fun getFeatures(idSelector: FeatureId, vararg selectors: Class<*>): CallableSubscription
}

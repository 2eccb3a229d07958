package unnamed

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import java.util.HashSet
import java.util.LinkedHashMap

class FilterRepository(private val source: FeatureRegistry) : FeatureFlowFactory, ActionFactory, FilterFlowFactory {
    private val cache = BehaviorSubject.createDefault<Map<FeatureId, Set<SuggestionProvider>>>(LinkedHashMap())

    /**
     * A cached entry wins even when it is empty; only features absent from the cache reach source.
     */
    fun getFilters(featureId: FeatureId): Set<SuggestionProvider> =
        (cache.value ?: emptyMap()).run { if (containsKey(featureId)) this[featureId] ?: emptySet() else source.loadFilters(featureId) }

    fun applyChanges(
        first: Map<FeatureId, Set<SuggestionProvider>>,
        second: Map<FeatureId, Collection<Class<out SuggestionProvider>>>
    ) {
        // Removals run before the applies below; an empty class set unregisters all of that
        // feature's filters (register with no classes keeps none).
        second.forEach { (featureId, filters) ->
            if (filters.isEmpty()) source.register(featureId) else source.unregister(
                featureId,
                *filters.toTypedArray()
            )
        }
        first.forEach { (featureId, filters) ->
            source.saveFilters(filters, featureId)
        }
        // The cache is replaced by first, so features not listed in it are dropped.
        cache.onNext(LinkedHashMap(first))
    }

    fun setFilters(featureId: FeatureId, setFilters: HashSet<SuggestionProvider>, removeFilters: List<Class<out SuggestionProvider>>) {
        (cache.value?.toMap(mutableMapOf()) ?: mutableMapOf()).apply {
            this[featureId] = setFilters
            source.saveFilters(setFilters, featureId)
            if (removeFilters.isNotEmpty()) source.unregister(featureId, *removeFilters.toTypedArray())
            cache.onNext(this)
        }
    }

    /** The feature's filters with those of its parents that no nearer feature has a filter of the same class for. */
    fun getFiltersWithParents(featureId: FeatureId): Set<SuggestionProvider> {
        val own = getFilters(featureId)
        val inherited = featureId.parent?.let { getFiltersWithParents(it) } ?: return own
        return own + inherited.filter { parent -> own.none { it.javaClass == parent.javaClass } }
    }

    /**
     * Emits the feature's filters, its parents' included, now and after each change, skipping changes of other features.
     */
    override fun observeFeature(idSelector: FeatureId): Observable<Set<SuggestionProvider>> =
        cache.map { getFiltersWithParents(idSelector) }.distinctUntilChanged()

    /**
     * The new filter replaces one of its own class; filters of the given classes are removed too.
     */
    override fun observeSuggestions(idSelector: FeatureId, suggestionProvider: SuggestionProvider?, filters: List<*>) =
        CallableSubscription {
            val removed = filters.filterIsInstance<Class<out SuggestionProvider>>()
            val kept = getFilters(idSelector).filterNotTo(HashSet()) { it.javaClass == suggestionProvider?.javaClass || it.javaClass in removed }
            if (suggestionProvider != null) kept.add(suggestionProvider)
            setFilters(idSelector, kept, removed)
        }

    /**
     * Each filter of the feature is replaced by what the mapper returns for it.
     */
    override fun observeWithMapper(idSelector: FeatureId, regionFilterMapper: Function1<Any?, Any?>) =
        CallableSubscription {
            val mapped = getFilters(idSelector).mapTo(HashSet()) { regionFilterMapper(it) as SuggestionProvider }
            setFilters(idSelector, mapped, emptyList())
        }

    @Suppress("UNCHECKED_CAST")
    override fun buildFeatureMap(context: Map<*, *>, disabledFilters: Map<*, *>) =
        CallableSubscription {
            applyChanges(
                context as Map<FeatureId, Set<SuggestionProvider>>,
                disabledFilters as Map<FeatureId, Collection<Class<out SuggestionProvider>>>
            )
        }

    /**
     * Removes the feature's filters of the given classes; with no class given, all of its filters.
     */
    override fun getFeatureFlows(idSelector: FeatureId, vararg selectors: Class<*>) =
        CallableSubscription {
            val kept = getFilters(idSelector).filterNotTo(HashSet()) { filter -> selectors.isEmpty() || selectors.any { it.isInstance(filter) } }
            if (selectors.isEmpty()) source.register(idSelector)
            setFilters(idSelector, kept, selectors.filterIsInstance<Class<out SuggestionProvider>>())
        }

    /** The set-filter use case that the filter screens call: [observeSuggestions] with no other class removed. */
    override fun execute(featureId: FeatureId, params: SuggestionProvider): Completable =
        observeSuggestions(featureId, params)

    /** The remove-filters use case that the filter screens call: [getFeatureFlows]. */
    override fun createFlow(resultFeatureId: FeatureId, vararg acceptingFilters: Class<out SuggestionProvider>): Completable =
        getFeatureFlows(resultFeatureId, *acceptingFilters)

    /**
     * Keeps only the feature's filters of the given classes, as the storage's register does.
     */
    @Suppress("UNCHECKED_CAST")
    override fun getFeatures(idSelector: FeatureId, vararg selectors: Class<*>) =
        CallableSubscription {
            val classes = selectors.map { it as Class<out SuggestionProvider> }.toTypedArray()
            source.register(idSelector, *classes)
            setFilters(idSelector, getFilters(idSelector).filterTo(HashSet()) { filter -> selectors.any { it.isInstance(filter) } }, emptyList())
        }
}

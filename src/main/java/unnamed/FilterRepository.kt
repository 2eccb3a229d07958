package unnamed

import java.util.HashSet
import java.util.LinkedHashMap

class FilterRepository(private val source: FeatureRegistry) {
    private val cache = ValueSubject.create<Map<FeatureId, Set<SuggestionProvider>>>(LinkedHashMap())

    /**
     * A cached entry wins even when it is empty; only features absent from the cache reach source.
     */
    fun getFilters(featureId: FeatureId): Set<SuggestionProvider> =
        (cache.value ?: emptyMap()).run { if (containsKey(featureId)) this[featureId] ?: emptySet() else source.getFilters(featureId) }

    fun applyChanges(
        first: LinkedHashMap<FeatureId, Set<SuggestionProvider>>,
        second: Map<FeatureId, Set<Class<*>>>
    ) {
        // Removals run before the applies below; an empty class set unregisters all of that
        // feature's filters.
        second.forEach { (featureId, filters) ->
            if (filters.isEmpty()) source.unregisterAll(featureId) else source.unregister(
                featureId,
                *filters.toTypedArray()
            )
        }
        first.forEach { (featureId, filters) ->
            source.applyFilters(filters, featureId)
        }
        // The cache is replaced by first, so features not listed in it are dropped.
        cache.post(first)
    }

    fun setFilters(featureId: FeatureId, setFilters: HashSet<SuggestionProvider>, removeFilters: List<Class<*>>) {
        (cache.value?.toMap(mutableMapOf()) ?: mutableMapOf()).apply {
            this[featureId] = setFilters
            source.applyFilters(setFilters, featureId)
            if (removeFilters.isNotEmpty()) source.unregister(featureId, *removeFilters.toTypedArray())
            cache.post(this)
        }
    }
}

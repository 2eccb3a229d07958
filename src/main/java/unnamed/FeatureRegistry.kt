/*
 * Keeps two kinds of data per FeatureId: registered SuggestionProvider classes, and saved
 * SuggestionProvider instances that loadFilters returns as a HashSet.
 */
package unnamed

/**
 * Реестр связи "фича - ключ -> {список зависимостей}".
 */
interface FeatureRegistry {

    fun register(featureKey: FeatureId, vararg subscriptions: Class<out SuggestionProvider>)

    fun unregister(featureKey: FeatureId, vararg subscriptions: Class<out SuggestionProvider>)

    fun saveFilters(filters: Set<SuggestionProvider>, featureId: FeatureId)

    fun loadFilters(featureId: FeatureId): HashSet<SuggestionProvider>
}

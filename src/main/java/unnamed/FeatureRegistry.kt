package unnamed

/**
 * Реестр связи "фича - ключ -> {список зависимостей}".
 */
internal interface FeatureRegistry {

    /**
     * Varargs allow registering several provider classes under one feature key in one call.
     */
    fun register(featureKey: FeatureId, vararg subscriptions: Class<out SuggestionProvider>)

    fun unregister(featureKey: FeatureId, vararg subscriptions: Class<out SuggestionProvider>)

    fun setFeatures(features: Set<*>, featureKey: FeatureId)

    fun getFeatures(featureKey: FeatureId): HashSet<*>
}

package unnamed

class ValueStore(
    private val storage: FeatureGroupStore
) : FeatureStorage {

    private val cache = mutableMapOf<FeatureGroup, pb0<FeatureId>>()

    override fun save(featureGroup: FeatureGroup, feature: FeatureId) {
        // Keys derive from the group name, so group X uses "X_class" and "X_value".
        val classKey = featureGroup.name + "_class"
        val canonicalName = feature.javaClass.canonicalName
        val preferences = storage.preferences
        preferences.putString(classKey, canonicalName)
        preferences.putObject(feature, featureGroup.name + "_value")
        // Pushed to the cached subject after persisting, so observers receive the saved id.
        getSubject(featureGroup).d(feature)
    }

    override fun get(featureGroup: FeatureGroup): FeatureId {
        // Falls back to the stored feature, then to the group default.
        return getSubject(featureGroup).G() ?: storage.loadFeature(featureGroup) ?: featureGroup.defaultId
    }

    override fun observe(featureGroup: FeatureGroup): o08<FeatureId> {
        return g18(getSubject(featureGroup)).k()
    }

    private fun getSubject(featureGroup: FeatureGroup): pb0<FeatureId> {
        // Created lazily once per group and seeded from storage or the default.
        if (!cache.containsKey(featureGroup)) {
            cache[featureGroup] =
                pb0.F(
                    storage.loadFeature(featureGroup) ?: featureGroup.defaultId
                )
        }
        return cache[featureGroup]!!
    }
}

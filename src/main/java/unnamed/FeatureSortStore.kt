package unnamed

internal class FeatureSortStore : FeatureComponentFactory2 {

    /**
     * Holds one storage per feature. All access synchronizes on this map.
     */
    private val sortsByFeature = LinkedHashMap<FeatureId, OfferStorage<SelectableItem2>>()
    override fun createRouter(featureId: FeatureId, defaultSort: SelectableItem2): SortRouter {
        val subject = getOrCreateSubject(featureId, defaultSort)
        return SortRouter(subject)
    }

    override fun createInteractor(featureId: FeatureId, sort: SelectableItem2): SortInteractor {
        return SortInteractor(SortSource(this, featureId, sort))
    }

    override fun createRepository(featureId: FeatureId, defaultSort: SelectableItem2): SortRepository {
        return createRouter(featureId, defaultSort).withDefault(defaultSort)
    }

    fun getOrCreateSubject(featureId: FeatureId, defaultSort: SelectableItem2): OfferStorage<SelectableItem2> {
        // The check and the insert happen under one lock, so concurrent callers for one feature
        // share the same storage.
        return synchronized(sortsByFeature) {
            // Only the first call's default is stored. Later defaultSort values for an existing
            // feature are ignored.
            if (!sortsByFeature.containsKey(featureId)) {
                val subject = OfferStorage<SelectableItem2>()
                if (defaultSort == null) {
                    throw NullPointerException("defaultValue == null")
                }
                subject.value.lazySet(defaultSort)
                sortsByFeature[featureId] = subject
            }
            sortsByFeature[featureId]!!
        }
    }
}

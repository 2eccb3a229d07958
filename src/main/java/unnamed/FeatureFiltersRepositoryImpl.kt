package unnamed

class FeatureFiltersRepositoryImpl(
    storage: FeatureFiltersStorage,
    val schedulers: SchedulersProvider,
) : FeatureFiltersRepository {

    val filtersCache = FeatureFiltersCache(storage)

    val changes = q3a<FeatureId>()

    override fun applyChanges(
        filtersToAdd: Map<FeatureId, List<FeatureFilter>>,
        filtersToRemove: Map<FeatureId, List<FeatureFilter>>,
    ): zs1 {
        // Removals are passed before additions; keep this order if the argument list changes.
        return zs1(io.sentry.android.core.m(1, this, filtersToRemove, filtersToAdd))
    }

    override fun observeFilters(featureId: FeatureId): o08<List<FeatureFilter>> {
        // The feature itself followed by all of its parents
        val hierarchy = ArrayList<FeatureId>()
        // A feature C with parent P and no grandparent gives hierarchy [C, P]. The walk stops at
        // the first null parent.
        var current: FeatureId? = featureId
        while (current != null) {
            hierarchy.add(current)
            current = current.parent
        }
        val cache = filtersCache
        // The mapper gets the whole hierarchy, so filters set on parents also reach this feature.
        val filters = n18(cache.filters, FeatureHierarchyFiltersMapper(hierarchy, cache))
            .t(schedulers.background())
        return n18(filters, FilterValuesMapper).k()
    }

    /**
     * exceptFor names the filter classes to keep. With no arguments it is an empty array.
     */
    override fun clearFilters(featureId: FeatureId, vararg exceptFor: Class<out FeatureFilter>): zs1 {
        return zs1(ClearFiltersAction(this, featureId, exceptFor))
    }

    override fun setFilter(
        featureId: FeatureId,
        filter: FeatureFilter,
        removeFilters: List<Class<out FeatureFilter>>,
    ): zs1 {
        return zs1(SetFilterAction(this, featureId, filter, removeFilters))
    }

    override fun updateFilter(featureId: FeatureId, updateFun: (FeatureFilter) -> FeatureFilter): zs1 {
        return zs1(UpdateFilterAction(this, featureId, updateFun))
    }

    override fun removeFilters(featureId: FeatureId, vararg filterClass: Class<out FeatureFilter>): zs1 {
        return zs1(RemoveFiltersAction(this, featureId, filterClass))
    }
}

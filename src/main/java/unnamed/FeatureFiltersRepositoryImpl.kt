/*
 * Keeps per-feature filters in a cache built from the given storage and exposes them as Rx
 * streams. Each write method wraps an action object that holds this repository in a
 * CompletableFromCallable, so no work runs until the Completable is subscribed. Reads build the
 * feature's parent chain, map the cache's filter stream through that hierarchy, then through
 * FilterValuesMapper, and drop repeated results.
 */
package unnamed

import io.reactivex.internal.operators.observable.ObservableMap
import io.reactivex.Observable
import io.reactivex.internal.operators.completable.CompletableFromCallable

class FeatureFiltersRepositoryImpl(
    storage: FeatureFiltersStorage,
    val schedulers: SchedulersProvider,
) : FeatureFiltersRepository {

    /**
     * Built once from storage; observeFilters maps its filters stream for every subscriber.
     */
    val filtersCache = FeatureFiltersCache(storage)

    val changes = q3a<FeatureId>()

    override fun applyChanges(
        filtersToAdd: Map<FeatureId, List<FeatureFilter>>,
        filtersToRemove: Map<FeatureId, List<FeatureFilter>>,
    ): CompletableFromCallable {
        return CompletableFromCallable(io.sentry.android.core.m(1, this, filtersToRemove, filtersToAdd))
    }

    override fun observeFilters(featureId: FeatureId): Observable<List<FeatureFilter>> {
        // The feature itself followed by all of its parents
        val hierarchy = ArrayList<FeatureId>()
        // For a feature with parent P and grandparent G the list becomes [feature, P, G]; the loop
        // stops at the first null parent, so a root feature gives a one-element list.
        var current: FeatureId? = featureId
        while (current != null) {
            hierarchy.add(current)
            current = current.parent
        }
        val cache = filtersCache
        val filters = ObservableMap(cache.filters, FeatureHierarchyFiltersMapper(hierarchy, cache))
            .t(schedulers.background())
        // Subscribers get no new emission when a cache change leaves this feature's mapped result
        // equal to the previous one.
        return ObservableMap(filters, FilterValuesMapper).distinctUntilChanged()
    }

    /**
     * The listed classes go to the clear action along with the feature id; as with every writer
     * here, nothing runs until subscription.
     */
    override fun clearFilters(featureId: FeatureId, vararg exceptFor: Class<out FeatureFilter>): CompletableFromCallable {
        return CompletableFromCallable(ClearFiltersAction(this, featureId, exceptFor))
    }

    override fun setFilter(
        featureId: FeatureId,
        filter: FeatureFilter,
        removeFilters: List<Class<out FeatureFilter>>,
    ): CompletableFromCallable {
        return CompletableFromCallable(SetFilterAction(this, featureId, filter, removeFilters))
    }

    override fun updateFilter(featureId: FeatureId, updateFun: (FeatureFilter) -> FeatureFilter): CompletableFromCallable {
        return CompletableFromCallable(UpdateFilterAction(this, featureId, updateFun))
    }

    override fun removeFilters(featureId: FeatureId, vararg filterClass: Class<out FeatureFilter>): CompletableFromCallable {
        return CompletableFromCallable(RemoveFiltersAction(this, featureId, filterClass))
    }
}

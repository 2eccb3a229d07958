package unnamed

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

/**
 * The chosen sort of each feature while the app runs: the serp list observes it and the sort
 * dialog's save (FeatureRepositoryAdapter2.load) sets it.
 */
internal class FeatureSortStore : FeatureComponentFactory2 {

    /**
     * Holds one storage per feature. All access synchronizes on this map.
     */
    private val sortsByFeature = LinkedHashMap<FeatureId, BehaviorSubject<SelectableItem2>>()
    override fun createRouter(featureId: FeatureId, defaultSort: SelectableItem2): Observable<SelectableItem2> {
        val subject = getOrCreateSubject(featureId, defaultSort)
        return subject.hide()
    }

    override fun createInteractor(featureId: FeatureId, sort: SelectableItem2): Completable {
        return Completable.fromAction(SortSource(this, featureId, sort))
    }

    /** The feature's sort, starting with the stored one (defaultSort for a feature not seen yet). */
    override fun createRepository(featureId: FeatureId, defaultSort: SelectableItem2): Observable<SelectableItem2> {
        return createRouter(featureId, defaultSort).distinctUntilChanged()
    }

    fun getOrCreateSubject(featureId: FeatureId, defaultSort: SelectableItem2): BehaviorSubject<SelectableItem2> {
        // The check and the insert happen under one lock, so concurrent callers for one feature
        // share the same storage.
        return synchronized(sortsByFeature) {
            // Only the first call's default is stored. Later defaultSort values for an existing
            // feature are ignored.
            if (!sortsByFeature.containsKey(featureId)) {
                val subject = BehaviorSubject.createDefault(defaultSort)
                sortsByFeature[featureId] = subject
            }
            sortsByFeature[featureId]!!
        }
    }
}

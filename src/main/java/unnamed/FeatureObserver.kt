/*
 * When a feature id arrives, stores it in the view model's state, then watches that feature in the
 * map pins repository, debounced 300 ms, mapping each value to cluster counts for
 * MapResultHandler.
 */
package unnamed

import java.util.concurrent.TimeUnit

class FeatureObserver(private val owner: FeatureGroupViewModel2) :
    (FeatureId) -> Unit {
    override fun invoke(featureId: FeatureId) {
        val reducer = FeatureIdStateReducer(featureId)
        owner.reduce(reducer, false)
        val searchMapPins = owner.searchMapPins
        val counts = searchMapPins.repository.observeFeature(featureId)
            .subscribeOn(AppSchedulers.background())
            .debounce(300L, TimeUnit.MILLISECONDS, AppSchedulers.background())
        val mapper = MapClusterCountMapper(searchMapPins, featureId)
        // switchMap drops a previous mapping once a newer value arrives.
        val switched = counts.switchMap { mapper(it) }
        owner.subscribeObservableTagged("", switched, MapResultHandler(owner, featureId))
    }
}

package unnamed

import io.reactivex.Observable

/**
 * The observe-metro-availability use case: whether the feature's region has a metro (the list drops its
 * time-to-metro sort without one).
 */
interface FeatureDataSource {

    /**
     * Emits the metro availability of featureId's region, again whenever it changes.
     */
    fun loadFeature(featureId: FeatureId): Observable<Boolean>
}

package unnamed

import io.reactivex.Observable

interface FeatureDataSource {

    /**
     * Returns the Feature for one featureId, wrapped in o08.
     */
    fun loadFeature(featureId: FeatureId): Observable<Feature>
}

/*
 * Keeps one FeatureId per FeatureGroup, which can be read once with get or followed as an
 * Observable.
 */
package unnamed

interface FeatureStorage {

    fun save(key: FeatureGroup, value: FeatureId)

    fun observe(featureGroup: FeatureGroup): io.reactivex.Observable<FeatureId>

    fun get(featureGroup: FeatureGroup): FeatureId
}

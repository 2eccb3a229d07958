/*
 * Persists the selected feature id for each feature group and keeps one BehaviorSubject per group
 * as an in-memory cache and change stream. save writes the id's class name and the object itself
 * to preferences under keys built from the group name, then emits the id. get and observe read
 * through the subject, which is created on first use from the stored value or the group's default.
 */
package unnamed

import io.reactivex.subjects.BehaviorSubject
import io.reactivex.internal.operators.observable.ObservableHide
import io.reactivex.Observable

class ValueStore(
    private val storage: FeatureGroupStore
) : FeatureStorage {

    private val cache = mutableMapOf<FeatureGroup, BehaviorSubject<FeatureId>>()

    override fun save(featureGroup: FeatureGroup, feature: FeatureId) {
        // A group named PRICE uses the keys PRICE_class and PRICE_value.
        val classKey = featureGroup.name + "_class"
        val canonicalName = feature.javaClass.canonicalName
        val preferences = storage.preferences
        preferences.putString(classKey, canonicalName)
        preferences.putObject(feature, featureGroup.name + "_value")
        getSubject(featureGroup).onNext(feature)
    }

    override fun get(featureGroup: FeatureGroup): FeatureId {
        return getSubject(featureGroup).value ?: storage.loadFeature(featureGroup) ?: featureGroup.defaultId
    }

    override fun observe(featureGroup: FeatureGroup): Observable<FeatureId> {
        // ObservableHide keeps callers from casting back to the subject and pushing values; a new
        // subscriber gets the current id first, and repeated equal ids are dropped.
        return ObservableHide(getSubject(featureGroup)).distinctUntilChanged()
    }

    private fun getSubject(featureGroup: FeatureGroup): BehaviorSubject<FeatureId> {
        if (!cache.containsKey(featureGroup)) {
            cache[featureGroup] =
                BehaviorSubject.createDefault(
                    storage.loadFeature(featureGroup) ?: featureGroup.defaultId
                )
        }
        return cache[featureGroup]!!
    }
}

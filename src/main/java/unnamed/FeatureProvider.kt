package unnamed

import io.reactivex.Observable

/**
 * Observes the property type chosen in a feature's filters.
 */
interface FeatureProvider {

    /**
     * Emits the feature's current property type (the default when none is set) and each change.
     */
    fun observe(featureId: FeatureId): Observable<PropertyType>
}

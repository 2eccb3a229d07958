/*
 * Creates an observable for the given feature id, or null.
 */
package unnamed

import io.reactivex.Observable

interface PresenterFactory {
    fun create(featureId: FeatureId): Observable<*>?
}

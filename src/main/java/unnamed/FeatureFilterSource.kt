/*
 * Supplies a stream of ListCountState values for a given feature id.
 */
package unnamed

import io.reactivex.Observable

interface FeatureFilterSource {
    fun getFilterFlow(featureId: FeatureId): Observable<ListCountState>
}

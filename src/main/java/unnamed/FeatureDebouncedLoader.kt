/*
 * For a feature id, observes the feature from owner.pinsLoader on the background scheduler, drops
 * repeated values, waits for 300 ms of quiet, then switchMaps to a MapClusterLoader stream, so a
 * newer value cancels the previous load.
 */
package unnamed

import io.reactivex.Observable
import java.util.concurrent.TimeUnit

internal class FeatureDebouncedLoader(
    private val owner: ScreenState2
) : (FeatureId) -> Observable<ScreenState2.Result> {
    override fun invoke(featureId: FeatureId): Observable<ScreenState2.Result> {
        val featureStream = owner.pinsLoader.observeFeature(featureId)
            .subscribeOn(AppSchedulers.background())
            .distinctUntilChanged()
            .debounce(300, TimeUnit.MILLISECONDS, AppSchedulers.background())
        val loader = MapClusterLoader(owner, featureId)
        return featureStream.switchMap { loader(it) }
    }
}

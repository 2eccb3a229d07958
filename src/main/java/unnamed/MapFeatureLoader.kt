package unnamed

import io.reactivex.Observable
import ru.m2.squaremeter.maps.location.BoundingBox

internal class MapFeatureLoader(private val viewModel: FeatureGroupViewModel) : Function1<FeatureId, Observable<MapPosition2>> {

    override fun invoke(featureId: FeatureId): Observable<MapPosition2> {
        val videoUrl = viewModel.filterSource
        val videoAd = !viewModel.mapControlsVisibleProp
        val geoStore = videoUrl.geoStore
        val observable = geoStore.observeFeature(featureId)
        // startWith EMPTY lets combineLatest emit before the region has loaded.
        val single = videoUrl.regionSource.load(featureId).startWith(BoundingBox.EMPTY)

        // take(2) limits this to two initial positions, one with the EMPTY region and one with the
        // loaded region. An error becomes MapPosition2.DEFAULT, so concatWith still runs.
        val geoCameraPosition = observable.combineLatestPair(single)
            .take(2)
            .flatMap { (filters, region) ->
                videoUrl.computeCameraPosition(
                    filters,
                    region
                )
            }
            .onErrorReturn { MapPosition2.DEFAULT }

        // This runs only after the initial positions complete. distinctUntilChanged skips repeated
        // filter splits.
        return geoCameraPosition.concatWith(
            geoStore.observeFeature(featureId)
                    .map { videoUrl.splitFilters(it) }
                    .distinctUntilChanged().combineLatestPair(
                // the region is skipped while the view model is not enabled
                if (videoAd) Observable.just(BoundingBox.EMPTY) else videoUrl.regionSource.load(featureId)
            ).flatMap { (filters, region) -> computeBestBoundingBox(filters, region) }
        )
    }
}

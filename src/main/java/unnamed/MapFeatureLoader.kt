package unnamed

import io.reactivex.Observable
import ru.m2.squaremeter.maps.location.BoundingBox

class MapFeatureLoader(private val viewModel: FeatureGroupViewModel) : Function1<FeatureId, Observable<BoundingBox>> {

    override fun invoke(featureId: FeatureId): Observable<BoundingBox> {
        val videoUrl = viewModel.mapFilterSource
        val videoAd = !viewModel.enabled
        val geoStore = videoUrl.geoStore
        val observable = geoStore.observe(featureId)
        // startWith EMPTY lets combineLatest emit before the region has loaded.
        val single = videoUrl.regionSource.load(featureId).startWith(BoundingBox.EMPTY)

        // take(2) limits this to two initial positions, one with the EMPTY region and one with the
        // loaded region. An error becomes EMPTY, so concatWith still runs.
        val geoCameraPosition = combineLatestPair(observable, single)
            .take(2)
            .flatMap { (filters, region) ->
                videoUrl.computeCameraPosition(
                    filters,
                    region
                )
            }
            .onErrorReturn { BoundingBox.EMPTY }

        // This runs only after the initial positions complete. distinctUntilChanged skips repeated
        // filter splits.
        return geoCameraPosition.concatWith(
            combineLatestPair(
                geoStore.observe(featureId)
                    .map { videoUrl.splitFilters(it) }
                    .distinctUntilChanged(),
                // the region is skipped while the view model is not enabled
                if (videoAd) Observable.just(BoundingBox.EMPTY) else videoUrl.regionSource.load(featureId)
            ).flatMap { (filters, region) -> computeBestBoundingBox(filters, region) }
        )
    }
}

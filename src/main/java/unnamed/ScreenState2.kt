package unnamed

import io.reactivex.Observable

/**
 * The map pins search (the pins view model's searchMapPins): [invoke] follows a feature's filters and loads the
 * offers on the map for each change (FeatureDebouncedLoader, MapClusterLoader). [pinsLoader] is the filters'
 * source, [pinsMapper] turns a response into the map's pins.
 */
class ScreenState2(

    val pinsRepository: PinsRepository,

    val pinsLoader: FeatureFlowFactory,

    val pinsMapper: PinsMapper,
) {

    /** The results of [featureId]'s pins: IdleResult while a search runs, then its response or its error. */
    operator fun invoke(featureId: FeatureId): Observable<Result> = FeatureDebouncedLoader(this)(featureId)

    /**
     * Three outcomes: nothing yet, a map offers response, or the thrown error.
     */
    sealed class Result {
        object IdleResult : Result()
        data class Success(val pinsResponse: SearchOffersListOnMapResponse) : Result()
        data class Error(val throwable: Throwable) : Result()
    }
}

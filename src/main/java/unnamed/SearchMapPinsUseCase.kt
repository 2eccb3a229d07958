package unnamed

/**
 * The new-buildings map's pins search (the pins view model's navigator): [repository] gives a feature's filters,
 * [buildings] loads the points on the map for them (FeatureObserver, MapClusterCountMapper).
 */
class SearchMapPinsUseCase(
    val repository: FeatureFlowFactory,
    val buildings: BuildingsRepository,
) {

    /** Loading while a search runs, then its response or its error (MapResultHandler). */
    sealed class Result {
        object Loading : Result()
        data class Success(val response: NewBuildingsOnMapResponse) : Result()
        data class Error(val throwable: Throwable) : Result()
    }
}

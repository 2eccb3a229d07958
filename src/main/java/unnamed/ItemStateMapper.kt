package unnamed

/**
 * Wraps every response in a Success result, whatever the response contains.
 */
object ItemStateMapper : (NewBuildingsOnMapResponse) -> SearchMapPinsUseCase.Result {
    override fun invoke(response: NewBuildingsOnMapResponse): SearchMapPinsUseCase.Result {
        return SearchMapPinsUseCase.Result.Success(response)
    }
}

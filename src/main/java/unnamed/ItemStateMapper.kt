package unnamed

/**
 * Wraps every response in a Loaded result, whatever the response contains.
 */
object ItemStateMapper : (NewBuildingsOnMapResponse) -> Any {
    override fun invoke(response: NewBuildingsOnMapResponse): Any {
        return NewBuildingsMapContract.Result.Loaded(response)
    }
}

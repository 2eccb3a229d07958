/*
 * Wraps the new building points of a map response in a successful view state result.
 */
package unnamed

object ResultToStateMapper : Function1<NewBuildingsOnMapResponse, ViewStateHolder.Result.Success> {

    override fun invoke(value: NewBuildingsOnMapResponse): ViewStateHolder.Result.Success {
        return ViewStateHolder.Result.Success(value.newBuildingPoints)
    }
}

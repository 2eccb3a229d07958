/*
 * Reducer that resets the offers count data to Resource.Empty and copies every other state field
 * unchanged.
 */
package unnamed

object ResetStateReducer8 : (NewBuildingsFeatureState) -> NewBuildingsFeatureState {

    override fun invoke(state: NewBuildingsFeatureState): NewBuildingsFeatureState {
        return state.copy(offersCountData = Resource.Empty)
    }
}

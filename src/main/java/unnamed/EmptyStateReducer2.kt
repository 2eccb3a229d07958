/*
 * Reducer that sets userAuthorizedData to Resource.Empty and keeps every other state field.
 */
package unnamed

object EmptyStateReducer2 : (NewBuildingsFeatureState) -> NewBuildingsFeatureState {
    override fun invoke(state: NewBuildingsFeatureState): NewBuildingsFeatureState {
        return state.copy(userAuthorizedData = Resource.Empty)
    }
}

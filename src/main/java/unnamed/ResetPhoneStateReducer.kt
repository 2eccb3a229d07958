/*
 * Copies the feature state with user-authorized data set to a successful false result.
 */
package unnamed

object ResetPhoneStateReducer : (NewBuildingsFeatureState) -> NewBuildingsFeatureState {

    override fun invoke(state: NewBuildingsFeatureState): NewBuildingsFeatureState {
        return state.copy(userAuthorizedData = Resource.Success(false))
    }
}

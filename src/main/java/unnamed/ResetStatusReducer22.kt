/*
 * Returns a copy of the feature state with quiz banner data cleared to Resource.Empty.
 */
package unnamed

internal object ResetStatusReducer22 : (NewBuildingsFeatureState) -> NewBuildingsFeatureState {
    override fun invoke(state: NewBuildingsFeatureState): NewBuildingsFeatureState {
        return state.copy(quizBannerSupportedData = Resource.Empty)
    }
}

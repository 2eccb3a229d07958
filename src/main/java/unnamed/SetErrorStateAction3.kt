/*
 * Returns a copy of the state whose quiz banner data is an error holding the given throwable; all
 * other fields stay unchanged.
 */
package unnamed

class SetErrorStateAction3(private val throwable: Throwable) : (NewBuildingsFeatureState) -> NewBuildingsFeatureState {
    override fun invoke(state: NewBuildingsFeatureState): NewBuildingsFeatureState {
        return state.copy(quizBannerSupportedData = Resource.Error(throwable))
    }

}

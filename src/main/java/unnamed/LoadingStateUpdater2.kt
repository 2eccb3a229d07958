/*
 * State reducer that puts the given flag into userAuthorizedData as a successful Resource and
 * leaves every other field unchanged.
 */
package unnamed

class LoadingStateUpdater2(
    private val isLoading: Boolean
) : Function1<NewBuildingsFeatureState, NewBuildingsFeatureState> {
    override fun invoke(state: NewBuildingsFeatureState): NewBuildingsFeatureState {
        return state.copy(userAuthorizedData = Resource.Success(isLoading))
    }
}

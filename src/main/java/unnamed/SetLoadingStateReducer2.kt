/*
 * Ignores the incoming state and returns a new RoleViewModelState with pageLoaded true and the
 * other fields at their defaults.
 */
package unnamed

internal object SetLoadingStateReducer2 : (RoleViewModelState) -> RoleViewModelState {

    override fun invoke(state: RoleViewModelState): RoleViewModelState {
        return RoleViewModelState(pageLoaded = true)
    }
}

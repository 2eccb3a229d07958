/*
 * Replaces any incoming state with a new one where pageLoaded is true and other fields are at
 * their defaults.
 */
package unnamed

object LoadingStateReducer6 : (RoleViewModelState) -> RoleViewModelState {
    override fun invoke(
        state: RoleViewModelState,
    ): RoleViewModelState = RoleViewModelState(pageLoaded = true)
}

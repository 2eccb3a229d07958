/*
 * Reducer that returns the password state with loading switched off through withLoading(false).
 */
package unnamed

internal object LoadingOffState : (PartnersPasswordState) -> PartnersPasswordState {
    override fun invoke(state: PartnersPasswordState): PartnersPasswordState {
        return state.withLoading(false)
    }
}

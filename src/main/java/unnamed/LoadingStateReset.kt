/*
 * State reducer that clears the loading flag through withLoading(false).
 */
package unnamed

internal object LoadingStateReset : (PartnersPasswordState) -> PartnersPasswordState {
    override fun invoke(state: PartnersPasswordState): PartnersPasswordState =
        state.withLoading(false)
}

/*
 * Returns the given password state with loading set to true.
 */
package unnamed

internal object SetLoadingStateLambda : Function1<PartnersPasswordState, PartnersPasswordState> {
    override fun invoke(state: PartnersPasswordState): PartnersPasswordState =
        state.withLoading(true)
}

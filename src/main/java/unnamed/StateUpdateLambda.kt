/*
 * Sets the enabled flag on a ViewState and recomputes submitEnabled from it.
 */
package unnamed

internal class StateUpdateLambda(
    private val enabled: Boolean
) : Function1<ViewState, ViewState> 
{

    override fun invoke(state: ViewState): ViewState {
        // submitEnabled is recomputed from the new enabled flag, so the two flags stay consistent.
        return state.copy(
            enabled = enabled,
            submitEnabled = ViewState.isSubmitEnabled(state.value, state.option, enabled)
        )
    }

}

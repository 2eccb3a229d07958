/*
 * Reducer that clears isSubmitted in a LeadState copy and returns that copy through toState.
 */
package unnamed

import ru.m2.squaremeter.classifiedmortgage.ui.lead.LeadState

internal object ResetLeadStateReducer : (LeadState) -> LeadState {
    override fun invoke(state: LeadState): LeadState {
        return state.copy(isSubmitted = false).toState()
    }
}

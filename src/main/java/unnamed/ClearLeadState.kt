/*
 * Reducer that marks the lead as no longer sending, then calls refresh on the copy.
 */
package unnamed

import ru.m2.squaremeter.classifiedmortgage.ui.lead.LeadState

object ClearLeadState : (LeadState) -> LeadState {
    override fun invoke(state: LeadState): LeadState {
        return state.copy(isSending = false).refresh()
    }
}

/*
 * Clears only emailError, keeps the other error flags, then runs validated() on the copy.
 */
package unnamed

import ru.m2.squaremeter.classifiedmortgage.ui.lead.LeadState

object ResetLeadFormReducer : Function1<LeadState, LeadState> {

    override fun invoke(state: LeadState) = state.copy(
        emailError = false
    ).validated()
}

package unnamed

import ru.m2.squaremeter.classifiedmortgage.ui.lead.LeadFormState

object ResetLeadFormReducer : Function1<LeadFormState, LeadFormState> {

    /**
     * Only the email flag changes, and the copy passes through validated() before it is returned.
     */
    override fun invoke(state: LeadFormState) = state.copy(
        hasEmail = false
    ).validated()
}

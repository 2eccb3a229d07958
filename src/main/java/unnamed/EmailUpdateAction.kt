package unnamed

import ru.m2.squaremeter.classifiedmortgage.ui.lead.LeadState

class EmailUpdateAction(val email: String) : (Any) -> LeadState.Idle {
    override fun invoke(p1: Any): LeadState.Idle {
        val state = p1 as LeadState
        // A new email clears the invalid flag and updates contact data.
        return state.copy(
            email = email,
            isEmailInvalid = false,
            contactData = state.contactData(email = email)
        ).toState()
    }

}

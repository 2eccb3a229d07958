package unnamed

import ru.m2.squaremeter.classifiedmortgage.ui.lead.LeadState

class EmailUpdateAction(val email: String) : (Any) -> LeadState {
    override fun invoke(p1: Any): LeadState {
        val state = p1 as LeadState
        // A new email clears the invalid flag; the errors are rebuilt with it.
        return state.copy(
            email = email,
            emailError = false
        ).validated()
    }

}

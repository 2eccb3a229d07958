package unnamed

import ru.m2.squaremeter.classifiedmortgage.ui.lead.ClassifiedMortgageLeadState

object ResetLeadFormReducer : Function1<ClassifiedMortgageLeadState, ClassifiedMortgageLeadState> {

    /**
     * Only the email flag changes, and the copy passes through validated() before it is returned.
     */
    override fun invoke(state: ClassifiedMortgageLeadState) = state.copy(
        emailError = false
    ).validated()
}

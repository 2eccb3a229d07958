package unnamed

import ru.m2.squaremeter.classifiedmortgage.ui.lead.ClassifiedMortgageLeadState

object LeadFieldVisibilityReducer : Function1<ClassifiedMortgageLeadState, ClassifiedMortgageLeadState> {

    /**
     * Every flag is rebuilt from requiredFields. A field missing from the set is turned off even
     * if it was on.
     */
    override fun invoke(state: ClassifiedMortgageLeadState): ClassifiedMortgageLeadState {
        val fields = state.errors
        // The changed flags go through validated() before the state is returned.
        return state.copy(
            phoneError = fields.contains(ClassifiedMortgageLeadState.Field.PHONE),
            userNameError = fields.contains(ClassifiedMortgageLeadState.Field.NAME),
            fromTimeError = fields.contains(ClassifiedMortgageLeadState.Field.FROM_TIME),
            toTimeError = fields.contains(ClassifiedMortgageLeadState.Field.TO_TIME),
            emailError = fields.contains(ClassifiedMortgageLeadState.Field.EMAIL)
        ).validated()
    }
}

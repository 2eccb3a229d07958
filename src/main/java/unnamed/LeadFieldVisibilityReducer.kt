/*
 * Sets each of the five error flags from whether its field is in state.errors, then runs
 * validated() on the copy.
 */
package unnamed

import ru.m2.squaremeter.classifiedmortgage.ui.lead.LeadState

object LeadFieldVisibilityReducer : Function1<LeadState, LeadState> {

    override fun invoke(state: LeadState): LeadState {
        // For example, errors holding only PHONE and EMAIL make phoneError and emailError true and
        // the other three false.
        val fields = state.errors
        return state.copy(
            phoneError = fields.contains(LeadState.Field.PHONE),
            userNameError = fields.contains(LeadState.Field.NAME),
            fromTimeError = fields.contains(LeadState.Field.FROM_TIME),
            toTimeError = fields.contains(LeadState.Field.TO_TIME),
            emailError = fields.contains(LeadState.Field.EMAIL)
        ).validated()
    }
}

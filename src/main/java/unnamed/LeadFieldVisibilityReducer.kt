package unnamed

import ru.m2.squaremeter.classifiedmortgage.ui.lead.LeadFormState

object LeadFieldVisibilityReducer : Function1<LeadFormState, LeadFormState> {

    /**
     * Every flag is rebuilt from requiredFields. A field missing from the set is turned off even
     * if it was on.
     */
    override fun invoke(state: LeadFormState): LeadFormState {
        val fields = state.requiredFields
        // The changed flags go through validated() before the state is returned.
        return state.copy(
            hasPhone = fields.contains(LeadFormState.Field.PHONE),
            hasName = fields.contains(LeadFormState.Field.NAME),
            fromTime = fields.contains(LeadFormState.Field.FROM_TIME),
            toTime = fields.contains(LeadFormState.Field.TO_TIME),
            hasEmail = fields.contains(LeadFormState.Field.EMAIL)
        ).validated()
    }
}

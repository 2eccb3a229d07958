/*
 * A reducer that copies a LeadState with the stored lead id and returns recalculated() of that
 * copy.
 */
package unnamed

import kotlin.jvm.internal.Lambda
import ru.m2.squaremeter.classifiedmortgage.ui.lead.LeadState

class LeadIdStateReducer(val leadId: String) : Lambda<LeadState>(1), Function1<LeadState, LeadState> {
    override fun invoke(state: LeadState): LeadState {
        return state.copy(id = leadId).recalculated()
    }
}

/*
 * Applies a chosen time to LeadState, rebuilding the footer state for that time and revalidating
 * the result.
 */
package unnamed

import kotlin.jvm.internal.Lambda
import ru.m2.squaremeter.classifiedmortgage.ui.lead.LeadState

class SetTimeStateUpdate2(private val time: String) :
    Lambda<LeadState>(1),
    Function1<LeadState, LeadState> {
    override fun invoke(state: LeadState) = state.copy(
        time = time,
        footerState = state.buildFooterState(time = time),
    ).validated()
}

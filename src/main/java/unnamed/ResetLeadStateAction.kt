/*
 * Clears the terms acceptance on a lead state, then returns the result of validated, so that
 * validation sees the unchecked terms.
 */
package unnamed

import kotlin.jvm.internal.Lambda
import ru.m2.squaremeter.classifiedmortgage.ui.lead.LeadState

object ResetLeadStateAction : Lambda<Any>(1), Function1<Any?, Any> {
    override fun invoke(state: Any?): Any {

        val leadState = state as LeadState

        val updatedState = leadState.copy(termsAccepted = false)

        return updatedState.validated()
    }
}

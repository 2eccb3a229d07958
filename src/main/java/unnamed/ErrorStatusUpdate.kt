/*
 * Stateless reducer that copies a LeadFormState with its status set to ERROR.
 */
package unnamed

import kotlin.jvm.internal.Lambda

object ErrorStatusUpdate : Lambda<LeadFormState>(1), UnaryFunction<LeadFormState, LeadFormState> {
    override fun invoke(it: LeadFormState): LeadFormState {
        return it.copy(status = LeadFormState.Status.ERROR)
    }
}

/*
 * Returns a copy of the LeadFormState with only value replaced.
 */
package unnamed

import kotlin.jvm.internal.Lambda

internal class SetValueStateUpdate(private val value: String) :
    Lambda<LeadFormState>(1),
    Function1<LeadFormState, LeadFormState> {
    override fun invoke(formState: LeadFormState) =
        formState.copy(
            value = value,
        )
}

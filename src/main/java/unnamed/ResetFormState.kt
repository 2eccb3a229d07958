/*
 * Returns a copy of the form state with isNotCorrect set to false.
 */
package unnamed

object ResetFormState : Function1<FormState, FormState> {
    override fun invoke(state: FormState): FormState {
        return state.copy(
            isNotCorrect = false
        )
    }
}

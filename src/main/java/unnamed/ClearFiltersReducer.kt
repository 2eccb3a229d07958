/*
 * Reducer that returns the spouse-involvement form input state with its error cleared.
 */
package unnamed

object ClearFiltersReducer : (FormInputState<SpouseInvolvement>) -> FormInputState<SpouseInvolvement> {

    override fun invoke(state: FormInputState<SpouseInvolvement>): FormInputState<SpouseInvolvement> =
        state.clearError()
}

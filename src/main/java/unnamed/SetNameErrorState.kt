/*
 * Returns the given form input state with its error set to the name input error string from the
 * owner's mapper.
 */
package unnamed

class SetNameErrorState(private val owner: CalculationViewModel3) :
    (FormInputState<String>) -> FormInputState<String> {

    override fun invoke(state: FormInputState<String>): FormInputState<String> {
        return state.withError(
            owner.mapper.getString(StringResourceIds2.error_name_input_dot)
        )
    }
}

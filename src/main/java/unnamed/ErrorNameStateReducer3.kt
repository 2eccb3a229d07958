/*
 * Returns the given name input state with the hyphen error message attached. The message is
 * resolved through the owner's mapper.
 */
package unnamed

class ErrorNameStateReducer3(
    private val owner: CalculationViewModel3,
) : UnaryFunction<FormInputState<String>, FormInputState<String>> {

    override fun invoke(state: FormInputState<String>): FormInputState<String> {
        return state.withError(owner.mapper.getString(StringResources3.error_name_input_hyphen))
    }
}

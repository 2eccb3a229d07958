/*
 * Returns the form input state with its error set to the missing-name message obtained from
 * owner's mapper.
 */
package unnamed

internal class MissingNameErrorReducer(
    private val owner: CalculationViewModel3
) : Function1<FormInputState<String>, FormInputState<String>> {

    override fun invoke(state: FormInputState<String>): FormInputState<String> = state.withError(
        message = owner.mapper.getString(StringResourceIds2.error_name_input_missing)
    )
}

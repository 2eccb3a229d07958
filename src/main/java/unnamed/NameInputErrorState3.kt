/*
 * Marks a name form input as failed, taking the error text from the owner's offerMapper.
 */
package unnamed

internal class NameInputErrorState3(
    private val owner: CalculationHistoryLoader,
) : UnaryFunction<FormInputState<String>, FormInputState<String>> {

    override fun invoke(state: FormInputState<String>): FormInputState<String> =
        state.withError(owner.offerMapper.getString(NameInputStrings.error_name_input_no))
}

/*
 * Turns a form input state into one that carries the invalid-characters error message from the
 * string resources.
 */
package unnamed

class InvalidCharactersErrorReducer(private val viewModel: CalculationHistoryLoader) : Function1<FormInputState<String>, FormInputState<String>> {
    override fun invoke(t: FormInputState<String>): FormInputState<String> {
        return t.withError(viewModel.offerMapper.getString2(StringResourceIds2.error_invalid_characters))
    }
}

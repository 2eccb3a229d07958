/*
 * Validates the unit-code input when applied to a form state. Empty input and input under six
 * characters set distinct errors; anything longer clears the error.
 */
package unnamed

class UnitCodeValidationState(
    private val input: String,
    private val owner: RusPassportUnitCodeInputViewModel
) : (FormInputState<String>) -> FormInputState<String> {

    override fun invoke(state: FormInputState<String>): FormInputState<String> {
        val length = input.length
        return when {
            length == 0 -> {
                state.withError(owner.resourceProvider.getString(StringResourcesId2.input_rus_passport_unit_code_empty))

            }
            // Only the length is checked, so any six or more characters pass, while "12345" counts
            // as incomplete.
            length < 6 -> {
                state.withError(owner.resourceProvider.getString(StringResourcesId2.input_rus_passport_unit_code_incomplete))
            }
            else -> state.clearError()
        }
    }

}

/*
 * Reducer that returns the given name-input state with its error set to the string the loader's
 * offerMapper gives for error_name_input_dot.
 */
package unnamed

class NameInputErrorState4(
    private val calculationHistoryLoader: CalculationHistoryLoader
) : (FormInputState<String>) -> FormInputState<String> {

    override fun invoke(it: FormInputState<String>): FormInputState<String> {
        return it.withError(
            calculationHistoryLoader.offerMapper.getString2(StringResourceIds2.error_name_input_dot)
        )
    }
}

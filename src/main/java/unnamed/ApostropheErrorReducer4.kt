/*
 * Ignores the input's content and returns formState.withError with the apostrophe-error string
 * read via screen.offerMapper.
 */
package unnamed

class ApostropheErrorReducer4(
    private val screen: CalculationHistoryLoader,
) : (FormInputState<String>) -> FormInputState<String> {
    override fun invoke(formState: FormInputState<String>): FormInputState<String> =
        formState.withError(screen.offerMapper.getString(StringResourceIds2.error_name_input_apostrophe))
}

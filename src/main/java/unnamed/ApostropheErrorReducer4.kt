package unnamed

class ApostropheErrorReducer4(
    private val screen: CalculationHistoryLoader,
) : (FormInputState) -> FormInputState {
    /**
     * Only the apostrophe error message is applied, through withError.
     */
    override fun invoke(formState: FormInputState): FormInputState =
        formState.withError(screen.offerMapper.getString(StringResourceIds2.error_name_input_apostrophe))
}

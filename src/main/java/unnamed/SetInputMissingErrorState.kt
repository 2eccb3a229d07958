package unnamed

internal class SetInputMissingErrorState(
    private val owner: CalculationViewModel
) : (FormInputState) -> FormInputState {

    /**
     * Returns the state with the localized missing-name error attached.
     */
    override fun invoke(state: FormInputState): FormInputState = state.withError(
        owner.resourceProvider.getString(R.string.error_name_input_missing)
    )
}

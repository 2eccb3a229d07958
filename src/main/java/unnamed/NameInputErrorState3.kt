package unnamed

internal class NameInputErrorState3(
    private val owner: NameInputViewModel,
) : UnaryFunction<NameFormState, NameFormState> {

    /**
     * Keeps the rest of the state and attaches the localized name-input error text.
     */
    override fun invoke(state: NameFormState): NameFormState =
        state.withError(owner.resourceProvider.getString(NameInputStrings.error_name_input_no))
}

package unnamed

internal class NameInputTooLongReducer(
    private val reducerInput: FirstNameInputViewModel,
) : (LoanFormState) -> LoanFormState {
    override fun invoke(state: LoanFormState): LoanFormState {
        // Always applies the too-long name error, whatever the state holds.
        return state.withError(reducerInput.stringProvider.getString2(StringResources3.error_name_input_too_long))
    }

}

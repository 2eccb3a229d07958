package unnamed

internal class NameInputTooLongReducer(
    private val reducerInput: FirstNameInputViewModel,
) : (FormInputState) -> FormInputState {
    override fun invoke(state: FormInputState): FormInputState {
        // Always applies the too-long name error, whatever the state holds.
        return state.withError(reducerInput.stringProvider.getString2(StringResources3.error_name_input_too_long))
    }

}

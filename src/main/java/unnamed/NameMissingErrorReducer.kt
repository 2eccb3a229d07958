package unnamed

/**
 * Returns the state with the missing-name error message from string resources.
 */
class NameMissingErrorReducer(private val view: MiddleNameInputViewModel) : (FormInputState) -> FormInputState {
    override fun invoke(originalState: FormInputState): FormInputState {
        return originalState.withNameError(view.repository.getString(StringResources3.error_name_input_missing))
    }
}

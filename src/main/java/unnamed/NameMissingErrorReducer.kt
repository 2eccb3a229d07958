/*
 * Passes a name input state through withError with the missing-name error text read from the view
 * model's resources.
 */
package unnamed

class NameMissingErrorReducer(private val view: MiddleNameInputViewModel) : (FormInputState<String>) -> FormInputState<String> {
    override fun invoke(originalState: FormInputState<String>): FormInputState<String> {
        return originalState.withError(view.resources.getString(StringResources3.error_name_input_missing))
    }
}

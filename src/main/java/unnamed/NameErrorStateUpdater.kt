/*
 * Attaches the apostrophe error message for name input to the given form state.
 */
package unnamed

class NameErrorStateUpdater(private val presenter: MiddleNameInputViewModel) : Function1<FormInputState<String>, FormInputState<String>> {
    override fun invoke(state: FormInputState<String>): FormInputState<String> {
        return state.withError(presenter.resources.getString2(StringResources3.error_name_input_apostrophe))
    }
}

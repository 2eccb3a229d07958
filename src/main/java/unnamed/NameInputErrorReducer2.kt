/*
 * Reducer that marks a string form input with the localized name error from the owner's resource
 * provider.
 */
package unnamed

class NameInputErrorReducer2(
    private val owner: PreviousLastNameInputViewModel
) : Function1<FormInputState<String>, FormInputState<String>> {
    override fun invoke(form: FormInputState<String>): FormInputState<String> =
        form.withError(owner.resourceProvider.getString(StringResourceIds2.error_name_input_no))
}

/*
 * Reducer for an empty phone input: it sets the localized empty-phone error, fetched through the
 * view model's analyticsTracker, and clears the value.
 */
package unnamed

class PhoneEmptyErrorState(private val viewModel: PhoneInputViewModel) :
        (FormInputState<String>) -> FormInputState<String> {
    override fun invoke(inputState: FormInputState<String>) =
            inputState.withError(viewModel.analyticsTracker.getString(StringResourceIds2.input_phone_empty))
                    .withValue("")
}

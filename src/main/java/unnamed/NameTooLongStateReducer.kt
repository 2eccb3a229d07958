package unnamed

class NameTooLongStateReducer constructor(
    @JvmField val viewModel: NameInputViewModel
) : Function1<NameFormState, NameFormState> {

    /**
     * Attaches the localized too-long message to the given form state.
     */
    override fun invoke(form: NameFormState): NameFormState = form
        .withError(viewModel.resourceProvider.getString(R.string.error_name_input_too_long))
}

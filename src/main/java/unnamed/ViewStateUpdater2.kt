package unnamed

class ViewStateUpdater2(private val presenter: MiddleNameInputViewModel) : Function1<FormInputState, FormInputState> {

    override fun invoke(model: FormInputState): FormInputState {
        // Only nameError is set. All other fields are copied from model.
        return model.copy(
            nameError = presenter.resourceProvider.getString(R.string.error_name_input_no)
        )
    }
}

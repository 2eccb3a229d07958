package unnamed

class ViewStateUpdater2(private val presenter: MiddleNameInputViewModel) : Function1<FormInputState<String>, FormInputState<String>> {

    override fun invoke(model: FormInputState<String>): FormInputState<String> {
        // Only the error is set. All other fields are copied from model.
        return model.withError(
            presenter.resources.getString(R.string.error_name_input_no)
        )
    }
}

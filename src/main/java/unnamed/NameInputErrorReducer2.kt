package unnamed

class NameInputErrorReducer2(
    private val owner: CalculationViewModel
) : Function1<FormInputState, FormInputState> {
    /**
     * Sets the name-input error text, read from resources on every call.
     */
    override fun invoke(form: FormInputState): FormInputState =
        form.withError(owner.resourceProvider.getString(StringResourceIds2.error_name_input_no))
}

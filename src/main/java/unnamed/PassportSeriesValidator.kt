package unnamed

class PassportSeriesValidator(
    private val input: String, private val validator: RusPassportSeriesAndNumberViewModel
) : Function1<FormInputState, FormInputState> {

    /**
     * Empty input is checked first because it would also fail the length check. Input under 10
     * characters is incomplete, and 10 or more clears the error.
     */
    override fun invoke(formInputState: FormInputState): FormInputState = with(formInputState) {
        when {
            input.isEmpty() -> {
                withError(
                    validator.stringResources.getString(
                        StringResourceIds2.input_rus_passport_series_and_number_empty
                    )
                )
            }
            input.length < 10 -> {
                withError(
                    validator.stringResources.getString(
                        StringResourceIds2.input_rus_passport_series_and_number_incomplete
                    )
                )
            }
            else -> this.clearError()
        }
    }
}

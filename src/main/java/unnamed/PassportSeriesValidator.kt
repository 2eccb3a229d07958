/*
 * Sets or clears the error on a passport series-and-number form state from the captured input
 * text. Empty input gets the empty error, input shorter than ten characters gets the incomplete
 * error, and anything else has its error cleared.
 */
package unnamed

class PassportSeriesValidator(
    private val input: String, private val validator: RusPassportSeriesAndNumberInputViewModel
) : Function1<FormInputState<RusPassportSeriesAndNumber>, FormInputState<RusPassportSeriesAndNumber>> {

    override fun invoke(formInputState: FormInputState<RusPassportSeriesAndNumber>): FormInputState<RusPassportSeriesAndNumber> = with(formInputState) {
        when {
            input.isEmpty() -> {
                withError(
                    validator.resourceProvider.getString(
                        StringResourceIds2.input_rus_passport_series_and_number_empty
                    )
                )
            }
            // Only the length is checked, so for example 9 characters are incomplete while any 10
            // or more pass.
            input.length < 10 -> {
                withError(
                    validator.resourceProvider.getString(
                        StringResourceIds2.input_rus_passport_series_and_number_incomplete
                    )
                )
            }
            else -> this.clearError()
        }
    }
}

package unnamed

class PhoneEmptyErrorState(private val viewModel: PhoneInputViewModel) :
        (InputFieldState) -> InputFieldState {
    /**
     * Sets the empty-phone message and blanks the field value together.
     */
    override fun invoke(inputState: InputFieldState) =
            inputState.withError(viewModel.resourceProvider.getString(StringResourceIds2.input_phone_empty))
                    .withValue("")
}

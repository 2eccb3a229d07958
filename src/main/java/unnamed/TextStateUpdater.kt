package unnamed

class TextStateUpdater(private val text: String) : (FormInputState) -> FormInputState {
    /**
     * Sets the down payment to the raw text; other fields are copied.
     */
    override fun invoke(state: FormInputState) = state.copy(downPayment = text)
}

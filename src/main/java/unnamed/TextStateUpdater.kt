package unnamed

class TextStateUpdater(private val text: String) : (LoanFormState) -> LoanFormState {
    /**
     * Sets the down payment to the raw text; other fields are copied.
     */
    override fun invoke(state: LoanFormState) = state.copy(downPayment = text)
}

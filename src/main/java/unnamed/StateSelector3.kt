package unnamed

object StateSelector3 : UnaryFunction<LoanFormState, LoanFormState> {
    /**
     * Applies recalculate to whatever state it receives, with no other change.
     */
    override fun invoke(state: LoanFormState) = state.recalculate()
}

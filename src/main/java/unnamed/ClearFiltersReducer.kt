package unnamed

object ClearFiltersReducer : (LoanFormState) -> LoanFormState {

    /**
     * Holds no state, so a single object serves all callers.
     */
    override fun invoke(state: LoanFormState): LoanFormState =
        state.clear()
}

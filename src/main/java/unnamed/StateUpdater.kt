package unnamed

class StateUpdater(private val payload: LastNameInput) :
    UnaryFunction<LoanFormState, LoanFormState> {
    /**
     * Only the last name comes from payload. Everything else is whatever withLastName carries over
     * from state.
     */
    override fun invoke(state: LoanFormState) = state.withLastName(
        payload.lastName,
    )
}

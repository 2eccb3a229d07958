package unnamed

object StateSelector4 : (LoanFormState) -> Any? {

    override fun invoke(state: LoanFormState): Any? {
        // Returns whatever nextState yields for the state, which may be null.
        return state.nextState()
    }
}

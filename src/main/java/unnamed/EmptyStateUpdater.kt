package unnamed

/**
 * A single shared instance, passed instead of a new lambda each time.
 */
internal object EmptyStateUpdater : Function1<LoanFormState, LoanFormState> {
    override fun invoke(state: LoanFormState): LoanFormState = state.c()
}

package unnamed

/**
 * State reducer that applies a fixed property cost to the loan form.
 */
class LongStateUpdater(private val cost: Long) : (LoanFormState) -> LoanFormState {
    override fun invoke(state: LoanFormState) = state.withPropertyCost(cost)
}

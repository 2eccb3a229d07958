package unnamed

/**
 * Stateless singleton mapping a LoanFormState to its extractState() result.
 */
object ExtractStateLambda : Function1<LoanFormState, Any> {

    override fun invoke(state: LoanFormState): Any = state.extractState()
}

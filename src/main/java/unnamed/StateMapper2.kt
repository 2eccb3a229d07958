package unnamed

/**
 * A stateless function object that can be passed wherever a LoanFormState mapper is expected.
 */
object StateMapper2 : (LoanFormState) -> LoanCaseState {

    override fun invoke(state: LoanFormState) = state.toCaseState()
}

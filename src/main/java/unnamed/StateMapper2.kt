package unnamed

/**
 * A stateless function object that can be passed wherever a FormInputState mapper is expected.
 */
object StateMapper2 : (FormInputState) -> LoanCaseState {

    override fun invoke(state: FormInputState) = state.toCaseState()
}

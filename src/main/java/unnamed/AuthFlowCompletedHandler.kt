package unnamed

/** The user is signed in: the session's role is loaded for the device account (InitialLoadAction). */
class AuthFlowCompletedHandler(
    private val viewModel: PinCodeSetViewModel,
    private val state: AuthState,
) : (Unit) -> Unit {
    override fun invoke(unit: Unit) = InitialLoadAction(viewModel, state)()
}

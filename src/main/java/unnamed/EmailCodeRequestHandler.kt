/*
 * When an auth session result arrives, runs the dispatcher's use case through the view model, with
 * an AccountRoleSaver built from token and email as continuation.
 */
package unnamed

class EmailCodeRequestHandler(
    private val viewModel: ResultsViewModel,
    private val email: String,
    private val token: String,
) : (AuthSessionDefaultResult) -> Unit {

    override fun invoke(response: AuthSessionDefaultResult) {
        val continuation = AccountRoleSaver(viewModel, token, email)
        viewModel.run {
            runUseCase(dispatcher.execute(), continuation)
        }
    }
}

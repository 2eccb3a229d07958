package unnamed

class SessionLambda(private val viewModel: SearchViewModel4, private val sessionTag: String) : LambdaBase(1), UnaryFunction<String, Boolean> {
    override fun invoke(sessionId: String): Boolean {
        // The result also depends on the view model's current isInitial flag.
        return viewModel.navigator.verifySession(sessionId, sessionTag, viewModel.isInitial)
    }
}

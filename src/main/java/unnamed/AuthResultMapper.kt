/*
 * Requests the session for the result's token, passes it through SignDocumentMapper, then through
 * ResultBinder, which also receives the original auth result.
 */
package unnamed

class AuthResultMapper(
    private val authHandler: AuthHandler
) : (AuthSessionDefaultResult) -> FilteredObservable {

    override fun invoke(authResult: AuthSessionDefaultResult): FilteredObservable {
        val session = authHandler.authRepository.requestSession(authResult.sessionToken)
        val mapped = MappedObservable(session, FunctionAdapter(SignDocumentMapper(authHandler), 0))
        return FilteredObservable(mapped, FlatMapFunctionAdapter(ResultBinder(authHandler, authResult), 0))
    }
}

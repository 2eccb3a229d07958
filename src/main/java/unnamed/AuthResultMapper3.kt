/*
 * Turns a sign-in result into a stream of LevelView: it fetches the session for the result's
 * token, then filters that stream with an adapter built from the repository, the stored phone
 * number and the result itself.
 */
package unnamed

import io.reactivex.Observable

class AuthResultMapper3(
    private val authRepository: SignInUseCase,
    private val phoneNumber: String,
) : Function1<AuthSessionDefaultResult, Observable<LevelView>> {

    override fun invoke(authResult: AuthSessionDefaultResult): Observable<LevelView> {
        val sessionToken = authResult.sessionToken
        // The same authResult object both supplies the token and is handed to the filter.
        return authRepository.sessionGateway.fetchSession(sessionToken)
            .groupContainsFilter(
                SessionFunctionAdapter(
                    WithPhoneNumber(
                        authRepository,
                        phoneNumber,
                        authResult,
                    ),
                    0,
                ),
            )
    }
}

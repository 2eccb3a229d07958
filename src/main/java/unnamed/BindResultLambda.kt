/*
 * Ignores the token-change result, stores the held result's session token in sessionManager's
 * holder and returns that same result.
 */
package unnamed

class BindResultLambda(

    private val sessionManager: SessionManager,
    private val result: AuthSessionDefaultResult

) : Function1<ChangeTokenResult, AuthSessionDefaultResult> {

    override fun invoke(it: ChangeTokenResult): AuthSessionDefaultResult {
        sessionManager.sessionHolder.value = result.sessionToken
        return result
    }

}

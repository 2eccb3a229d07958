/*
 * Saves each auth result's session token via the owner's session repository and returns that
 * result unchanged.
 */
package unnamed

class AuthResultHandler6(val owner: SignInUseCase) : UnaryFunction<AuthSessionDefaultResult, AuthSessionDefaultResult> {
    override fun invoke(authResult: AuthSessionDefaultResult): AuthSessionDefaultResult {
        authResult.apply { owner.sessionRepository.saveToken(sessionToken) }
        return authResult
    }
}

/*
 * Turns a SignOut reply into an AuthDefaultResult, and unknown state numbers become UNRECOGNIZED.
 */
package unnamed

internal object SignOutResultMapper : (SignOutResponse) -> AuthDefaultResult {
  override fun invoke(response: SignOutResponse): AuthDefaultResult = AuthDefaultResult(
    authFlowStatus = (AuthFlowProto.AuthState.forNumber(response.authStateValue)
      ?: AuthFlowProto.AuthState.UNRECOGNIZED).mapAuthState(),
  )
}

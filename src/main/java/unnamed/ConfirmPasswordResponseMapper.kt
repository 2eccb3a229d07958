/*
 * Maps a ConfirmPassword reply to an AuthDefaultResult; an auth state number unknown to the enum
 * becomes UNRECOGNIZED before mapAuthState.
 */
package unnamed

internal object ConfirmPasswordResponseMapper :
  (ConfirmPasswordResponse) -> AuthDefaultResult {
  override fun invoke(response: ConfirmPasswordResponse): AuthDefaultResult {
    return AuthDefaultResult(
      authFlowStatus = (AuthFlowProto.AuthState.forNumber(response.authStateValue)
        ?: AuthFlowProto.AuthState.UNRECOGNIZED).mapAuthState(),
    )
  }
}

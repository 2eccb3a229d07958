/*
 * Turns a ConfirmOtpSession reply into an AuthDefaultResult, using UNRECOGNIZED when its state
 * number matches no enum constant.
 */
package unnamed

internal object ConfirmOtpResultMapper
  : (ConfirmOtpResponse) -> AuthDefaultResult {
  override fun invoke(message: ConfirmOtpResponse): AuthDefaultResult = AuthDefaultResult(
    authFlowStatus = (AuthFlowProto.AuthState.forNumber(message.authStateValue)
      ?: AuthFlowProto.AuthState.UNRECOGNIZED).mapAuthState(),
  )
}

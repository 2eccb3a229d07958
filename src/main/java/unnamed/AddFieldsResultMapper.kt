/*
 * Maps an AddFields reply to an AuthDefaultResult, treating a state number unknown to the enum as
 * UNRECOGNIZED.
 */
package unnamed

internal object AddFieldsResultMapper :
  (AddFieldsResponse) -> AuthDefaultResult {
  override fun invoke(response: AddFieldsResponse): AuthDefaultResult = AuthDefaultResult(
    authFlowStatus = (AuthFlowProto.AuthState.forNumber(response.authStateValue)
      ?: AuthFlowProto.AuthState.UNRECOGNIZED).mapAuthState(),
  )
}

/*
 * Maps an email sign-in reply to session info through toSessionInfo.
 */
package unnamed

internal object SignInResponseMapper :
  (SessionResponse) -> AuthSessionDefaultResult {
  override fun invoke(response: SessionResponse): AuthSessionDefaultResult = response.toSessionInfo()
}

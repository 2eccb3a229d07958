/*
 * Turns the pin-code sign-in reply into session info through toSessionInfo.
 */
package unnamed

internal object LookupResponseMapper
  : (SessionResponse) -> AuthSessionDefaultResult {
  override fun invoke(message: SessionResponse): AuthSessionDefaultResult = message.toSessionInfo()
}

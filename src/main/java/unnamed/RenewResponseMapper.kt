/*
 * Maps a RenewSessionForDevice reply to session info through toSessionInfo.
 */
package unnamed

internal object RenewResponseMapper : (SessionResponse) -> AuthSessionDefaultResult {
  override fun invoke(response: SessionResponse): AuthSessionDefaultResult = response.toSessionInfo()
}

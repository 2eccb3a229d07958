/*
 * Builds session renewal data. The new verifier becomes a code challenge, while the old verifier,
 * client id and stored session token go into the request, which is paired with the new verifier.
 */
package unnamed

class TokenRequestFactory(private val pkceSource: DependencyPair, private val clientId: String) :
  Function2<String, String, RenewData> {

  override fun invoke(newCodeVerifier: String, oldCodeVerifier: String): RenewData {
    val sessionToken = pkceSource.sessionStorage.getSessionToken()
    val codeChallenge = pkceSource.challengeGenerator.codeChallenge(newCodeVerifier)
    val renewSessionRequest = RenewSessionRequest(clientId, codeChallenge, oldCodeVerifier, sessionToken)
    return RenewData(newCodeVerifier, renewSessionRequest)
  }
}

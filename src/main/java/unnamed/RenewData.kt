/*
 * Pairs a new code verifier with a session renewal request.
 */
package unnamed

data class RenewData(
  val newCodeVerifier: String,
  val renewSessionRequest: RenewSessionRequest
)

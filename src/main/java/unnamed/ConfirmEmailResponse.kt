/*
 * Email confirmation result: session id, pass code length and retry delay in seconds.
 */
package unnamed

data class ConfirmEmailResponse(
    val sessionId: String,
    val passCodeLength: Int,
    val timeToRetryInSec: Long,
)

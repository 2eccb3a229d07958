/*
 * Pairs a verification status with the id of that verification.
 */
package unnamed

data class VerificationStatusWithId(
  val status: VerificationStatus,
  val verificationId: String,
)

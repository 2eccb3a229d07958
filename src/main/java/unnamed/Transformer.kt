package unnamed

/**
 * The profile's verification status mapper (AuthorizedProfileViewModel's verificationStatusMapper):
 * turns the status the verification use case (Task) returns into the one its
 * VerificationStatusView shows.
 */
interface Transformer {
    fun toVerificationStatus(status: VerificationStatus): VerificationStatus
}

package unnamed

/**
 * The profile's verification status mapper (AuthorizedProfileViewModel): the use case (VerificationStatusBuilder over
 * GrpcVerificationSource) already gives the status as VerificationStatusView shows it, so each status maps to itself.
 */
object VerificationStatusMapper : Transformer {
    override fun toVerificationStatus(status: VerificationStatus): VerificationStatus = status
}

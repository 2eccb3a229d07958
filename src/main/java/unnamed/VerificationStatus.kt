package unnamed

/**
 * Status of the professional (m2pro) profile verification, as GrpcVerificationSource maps it from
 * the profile service's Profile.Status; STATUS_UNSPECIFIED stands for any status it does not know.
 */
enum class VerificationStatus {
    STATUS_UNSPECIFIED,
    STATUS_DRAFT,
    STATUS_SENT_TO_VERIFY,
    STATUS_APPROVED,
    STATUS_REJECTED,
    STATUS_ADDITIONAL_DATA_REQUIRED,
}

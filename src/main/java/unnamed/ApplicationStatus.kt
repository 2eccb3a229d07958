package unnamed

/**
 * Where a safe deal stands (the proto's AcquisitionStatusProto, as ApplicationMapper maps it).
 * UNSPECIFIED stands for an unknown or unrecognized status.
 */
enum class ApplicationStatus {
    UNSPECIFIED,
    CREATED,
    CONTRACT_CONFIRMED,
    PAYMENT_CONFIRMED,
    REGISTERED,
    FINISHED,
}

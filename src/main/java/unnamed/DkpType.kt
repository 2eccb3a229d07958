package unnamed

/**
 * Whose sale contract (DKP) an online deal uses: the service's own (M2) or one the user uploads
 * (CUSTOM); DealProto.DkpType mapped by name.
 */
enum class DkpType {
    DKP_TYPE_UNSPECIFIED,
    M2,
    CUSTOM,
    UNRECOGNIZED,
}

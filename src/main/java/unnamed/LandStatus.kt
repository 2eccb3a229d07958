package unnamed

/**
 * Legal status of a land plot (ClassifiedStatusMapper maps the listing's codes 1..4 onto LPH, SNT,
 * DNP and IZHS); NOT_SPECIFIED is an unknown or not yet chosen status.
 */
enum class LandStatus {
    NOT_SPECIFIED,
    LPH,
    SNT,
    DNP,
    IZHS,
}

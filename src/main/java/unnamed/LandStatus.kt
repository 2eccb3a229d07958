package unnamed

import androidx.annotation.StringRes

/**
 * Legal status of a land plot (ClassifiedStatusMapper maps the listing's codes 1..4 onto LPH, SNT,
 * DNP and IZHS); NOT_SPECIFIED is an unknown or not yet chosen status.
 */
enum class LandStatus(@StringRes val titleRes: Int) {
    NOT_SPECIFIED(R.string.unknown),
    LPH(R.string.land_status_lph),
    SNT(R.string.land_status_snt),
    DNP(R.string.land_status_dnp),
    IZHS(R.string.land_status_izhs),
}

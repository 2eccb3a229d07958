/*
 * Immutable state for an authorized profile screen, holding the profile, region, feature toggles
 * and verification data, all defaulting to null or false.
 */
package unnamed

import ru.m2.squaremeter.filters.region.domain.entity.RegionFilter

data class AuthorizedProfileState(
    val profile: UiProfile? = null,
    val region: RegionFilter? = null,
    val isM2ProEnabled: Boolean = false,
    val walletEnabled: Boolean = false,
    val earnWithM2Enabled: Boolean = false,
    val verificationVisibility: Boolean = false,
    val verificationStatus: VerificationStatus? = null,
    val isVerificationSuccess: Boolean = false
) {
    /**
     * Computed once per instance and recomputed by copy(); it is true when at least one of the
     * three feature flags is set.
     */
    val hasAnyEnabled = isM2ProEnabled || walletEnabled || earnWithM2Enabled
}

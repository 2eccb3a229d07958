/*
 * Immutable state with two feature flags, both off by default.
 */
package unnamed

internal data class ProServicesViewModelState(
    val walletEnabled: Boolean = false,
    val earnWithM2Enabled: Boolean = false
)

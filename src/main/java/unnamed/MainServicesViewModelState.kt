/*
 * Immutable screen state whose defaults show the shimmer and the renovation and mortgage entries,
 * with realty check hidden.
 */
package unnamed

import androidx.annotation.StringRes

internal data class MainServicesViewModelState(
    val showShimmer: Boolean = true,
    val renovationVisible: Boolean = true,
    @StringRes
    val onlineDealTitleResId: Int = R.string.onlinedeal_name,
    val realtyCheckVisible: Boolean = false,
    val mortgageVisible: Boolean = true
)

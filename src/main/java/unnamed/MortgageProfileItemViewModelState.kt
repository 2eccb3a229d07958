/*
 * UI state for a mortgage profile item, holding only visibility, hidden by default.
 */
package unnamed

data class MortgageProfileItemViewModelState(
    val visible: Boolean = false
)

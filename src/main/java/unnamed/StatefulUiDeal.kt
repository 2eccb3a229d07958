/*
 * Pairs a deal status with an integer state, and equality compares both.
 */
package unnamed

data class StatefulUiDeal(
    val state: Int,
    val status: DealStatusModel
)

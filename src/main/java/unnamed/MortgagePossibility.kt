/*
 * Pairs a minimal payment amount with a count of banks.
 */
package unnamed

data class MortgagePossibility(
    val minimalPayment: Int,
    val banksCount: Int
)

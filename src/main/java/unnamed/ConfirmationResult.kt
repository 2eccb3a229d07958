/*
 * Holds approved and declined counts, each defaulting to zero when omitted.
 */
package unnamed

data class ConfirmationResult(val approvedCount: Int = 0, val declinedCount: Int = 0)

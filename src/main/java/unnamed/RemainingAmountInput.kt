/*
 * Form input holding the remaining loan amount.
 */
package unnamed

data class RemainingAmountInput(
    val remainingAmount: Long,
) : FormInput

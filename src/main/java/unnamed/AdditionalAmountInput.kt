/*
 * A form input holding one additional amount as a Long, compared by value.
 */
package unnamed

data class AdditionalAmountInput(val additionalAmount: Long) : FormInput

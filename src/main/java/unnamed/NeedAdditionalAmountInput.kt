/*
 * Carries whether an additional amount is needed, as one FormInput value.
 */
package unnamed

data class NeedAdditionalAmountInput(val needAdditionalAmount: Boolean) : FormInput

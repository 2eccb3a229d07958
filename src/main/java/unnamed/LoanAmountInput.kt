/*
 * Form input that carries one loan amount as a Long.
 */
package unnamed

data class LoanAmountInput(
    val loanAmount: Long
) : FormInput

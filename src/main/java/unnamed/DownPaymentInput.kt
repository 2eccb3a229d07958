/*
 * Carries one down payment amount, as a Long, as form input.
 */
package unnamed

data class DownPaymentInput(
    val payment: Long
) : FormInput

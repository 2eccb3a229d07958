/*
 * Form input that carries the loan term as a single integer.
 */
package unnamed

data class LoanTermInput(
    val term: Int
): FormInput

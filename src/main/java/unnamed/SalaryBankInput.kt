/*
 * Form input that wraps one salary bank; as a data class it is equal by that bank.
 */
package unnamed

data class SalaryBankInput(
    val bank: SalaryBank
) : FormInput

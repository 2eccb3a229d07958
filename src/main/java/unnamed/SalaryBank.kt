/*
 * Value type that pairs a bank name with its mnemonic and compares by both fields.
 */
package unnamed

data class SalaryBank(
    val name: String,
    val mnemonic: String,
)

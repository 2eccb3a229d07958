/*
 * Wraps one code string as a FormInput, with value equality and copy.
 */
package unnamed

data class RusPassportUnitCodeInput(val code: String) : FormInput

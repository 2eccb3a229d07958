/*
 * Wraps one program code string as a form input.
 */
package unnamed

data class ProgramCodeInput(val programCode: String) : FormInput

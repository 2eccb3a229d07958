/*
 * Form input value object carrying a first name, compared by value.
 */
package unnamed

data class FirstNameInput(val firstName: String) : FormInput

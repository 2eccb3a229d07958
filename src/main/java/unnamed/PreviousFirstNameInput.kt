/*
 * Form input that holds a first name. Two inputs with the same name are equal.
 */
package unnamed

data class PreviousFirstNameInput(val firstName: String) : FormInput

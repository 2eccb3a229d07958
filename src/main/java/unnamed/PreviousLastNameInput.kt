/*
 * Form input value that holds a previous last name as one string.
 */
package unnamed

data class PreviousLastNameInput(
    val lastName: String,
) : FormInput

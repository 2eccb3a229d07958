/*
 * Form input that holds a middle name as a plain string.
 */
package unnamed

data class PreviousMiddleNameInput(
    val middleName: String,
) : FormInput

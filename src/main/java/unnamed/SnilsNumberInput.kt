/*
 * Form input holding the number as a plain String.
 */
package unnamed

data class SnilsNumberInput(
    val number: String,
) : FormInput

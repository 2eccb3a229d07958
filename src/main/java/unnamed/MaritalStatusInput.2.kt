/*
 * A form input that carries one MaritalStatus value and compares by value.
 */
package unnamed

data class MaritalStatusInput(
    val maritalStatus: MaritalStatus
) : FormInput

/*
 * Form input value carrying one selected marital status.
 */
package unnamed

data class MaritalStatusInput(
    val maritalStatus: MaritalStatus,
) : FormInput

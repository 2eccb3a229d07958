/*
 * Form input holding the chosen citizenship.
 */
package unnamed

data class CitizenshipInput(val citizenship: Citizenship) : FormInput

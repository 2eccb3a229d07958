/*
 * Carries a birth place string as one FormInput value.
 */
package unnamed

data class BirthPlaceInput(val birthPlace: String) : FormInput

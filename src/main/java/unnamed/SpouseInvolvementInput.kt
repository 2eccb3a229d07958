/*
 * Carries one SpouseInvolvement value as a FormInput, with data-class equality.
 */
package unnamed

data class SpouseInvolvementInput(val spouseInvolvement: SpouseInvolvement) : FormInput

/*
 * Form input that holds the chosen refinance target; as a data class, equal targets give equal
 * inputs.
 */
package unnamed

internal data class RefinanceTargetInput(
    val refinanceTarget: RefinanceTarget,
) : FormInput

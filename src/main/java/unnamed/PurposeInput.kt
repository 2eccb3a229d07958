package unnamed

/**
 * Calculation input with the purpose.
 */
data class PurposeInput(
    val purpose: PurposeType,
): FormInput

package unnamed

/**
 * Calculation input with the property's cost.
 */
data class PropertyCostInput(
    val cost: Long,
) : FormInput

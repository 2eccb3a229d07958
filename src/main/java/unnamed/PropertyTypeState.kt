package unnamed

/**
 * The property type dialog's state: the types that the calculation's purpose allows and the
 * selected one.
 */
internal data class PropertyTypeState(
    val allowedTypes: Set<LoanPropertyType>,
    val propertyType: LoanPropertyType,
)

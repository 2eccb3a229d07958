package unnamed

/**
 * Wraps a single LoanPropertyType as a FormInput; equality compares only propertyType.
 */
data class PropertyTypeInput(
    val propertyType: LoanPropertyType
) : FormInput

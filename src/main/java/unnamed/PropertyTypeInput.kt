package unnamed

/**
 * Wraps a single PropertyType as a FieldInput; equality compares only propertyType.
 */
data class PropertyTypeInput(
    val propertyType: PropertyType
) : FieldInput

package unnamed

/**
 * Data class, so equality compares both the field set and the parameters.
 */
internal data class UpdateMortgagePersonRequest(
    val fieldMask: FieldNameSet,
    val personUpdateParams: PersonUpdateParams
)

package unnamed

/**
 * Carries a field mask with the person update params in one request.
 */
data class UpdateMortgagePersonRequest(
    val fieldMask: FieldMask,
    val personUpdateParams: PersonUpdateParams
)

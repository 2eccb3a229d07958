package unnamed

/**
 * Request parameters: a field mask plus the mortgage update parameters.
 */
data class CreateMortgageRequestParams(
    val fieldMask: FieldMask,
    val mortgageCreateParams: MortgageUpdateParams
) {
    companion object {
        init {
            // Default instance, built when the class loads but not kept.
            CreateMortgageRequestParams(
                FieldMask.EMPTY,
                MortgageUpdateParams.DEFAULT
            )
        }
    }
}

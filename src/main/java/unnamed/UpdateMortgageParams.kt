package unnamed

/** An application's update: the fields named by [fieldMask] are sent from [mortgageUpdateParams]. */
data class UpdateMortgageParams(
    val fieldMask: FieldMask,
    val mortgageUpdateParams: MortgageUpdateParams
)

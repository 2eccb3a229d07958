/*
 * A value holder that pairs a field mask with the mortgage parameters for a create request.
 */
package unnamed

data class CreateMortgageRequestParams_Old(
  val fieldMask: FieldMask,
  val mortgageCreateParams: MortgageUpdateParams_Old
) {
  companion object {
    init {
      CreateMortgageRequestParams_Old(FieldMask.EMPTY, MortgageUpdateParams_Old.EMPTY)
    }
  }
}

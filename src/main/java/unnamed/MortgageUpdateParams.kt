/*
 * Holds the parameters for updating a mortgage. Only term, purpose, mortgageProperty and program
 * have no default. DEFAULT fills these with zero, empty or BASE values and an empty id, and leaves
 * refinance, motherCapitalUsed and income null.
 */
package unnamed

data class MortgageUpdateParams(
  val id: String? = null,
  val ownAmount: Double? = null,
  val term: Int,
  val purpose: PurposeType,
  val mortgageProperty: MortgageProperty,
  val refinance: Refinance? = null,
  val motherCapitalUsed: Boolean? = null,
  val income: Double? = null,
  val program: MortgageProgram
) {

  companion object {
    val DEFAULT = MortgageUpdateParams(
        id = "",
        ownAmount = 0.0,
        term = 0,
        purpose = PurposeType.DEFAULT,
        mortgageProperty = MortgageProperty.EMPTY,
        refinance = null,
        program = MortgageProgram.BASE
    )
  }
}

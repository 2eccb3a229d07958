/*
 * Mortgage update parameters where id, own amount, refinance, mother capital use and income may be
 * null.
 */
package unnamed

data class MortgageUpdateParams_Old(
    val id: String? = null,
    val ownAmount: Double? = null,
    val term: Int,
    val purposeOld: CalculatorPurpose,
    val mortgageProperty: MortgageProperty,
    val refinance: Refinance? = null,
    val motherCapitalUsed: Boolean? = null,
    val income: Double? = null
) {

    /**
     * EMPTY sets refinance to null and leaves motherCapitalUsed and income at their null defaults.
     */
    companion object {
        @JvmField
        val EMPTY = MortgageUpdateParams_Old(
            "", 0.0, 0, CalculatorPurpose.DEFAULT, MortgageProperty.EMPTY, null
        )
    }
}

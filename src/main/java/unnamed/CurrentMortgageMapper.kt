/*
 * Maps a Refinance object to the RefinanceParams proto. It builds the nested current-mortgage info
 * first, then sets the additional amount and a flag for whether that amount is nonzero.
 */
package unnamed

object CurrentMortgageMapper {
    fun toCurrentMortgage(refinance: Refinance): AppraisalProtoFile.RefinanceParams {
        val rootBuilder = AppraisalProtoFile.RefinanceParams.newBuilder()
        // Создаём CurrentMortgageInfo
        val infoBuilder = AppraisalProtoFile.RefinanceParams.CurrentMortgageInfo.newBuilder()
        // Optional fields are set only when present. Generated proto setters reject null, so an
        // absent value is left at the field default.
        refinance.date?.let { infoBuilder.date = it.toProto() }
        infoBuilder.amount = refinance.amount
        refinance.monthlyPayment?.let { infoBuilder.monthlyPayment = it }
        infoBuilder.remainingAmount = refinance.remainingAmount
        refinance.bankId?.let { infoBuilder.bankId = it }
        rootBuilder.currentMortgage = infoBuilder.build()
        val additionalAmount = refinance.additionalAmount
        rootBuilder.additionalAmount = additionalAmount.orZeroDouble()
        // Compares the sent value, so null counts as no change, like 0.0.
        rootBuilder.isAmountChanges = !(additionalAmount.orZeroDouble() == 0.0)
        return rootBuilder.build()
    }
}

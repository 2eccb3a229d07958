/*
 * Converts mortgage service messages in both directions: minimal bank offers become Recommendation
 * items, and calculator parameters become a MortgageQuery request. For one bank mnemonic the
 * commission is added to the rate and reported; every other bank keeps its rate with zero
 * commission. The purpose decides the credit sums: REFINANCE fills RefinanceCreditSums, and any
 * other purpose fills MainCreditSums.
 */
package unnamed

import java.math.BigDecimal
import com.google.protobuf.DoubleValue

internal fun MinimalOffersResponse.toMinimalOffers(
    commision: Float
) =
    minimalBankMortgageOffersList
        .map { minimalOfferDaily ->
            Recommendation(
                bankInfo = minimalOfferDaily.bank.toBankItem(),
                minimalYearPercent = if (minimalOfferDaily.bank.mnemonic == "VTB") {
                    (BigDecimal(minimalOfferDaily.minimalPercent.toString()) + BigDecimal(commision.toString())).toDouble()
                } else {
                    minimalOfferDaily.minimalPercent
                },
                commisionRate = if (minimalOfferDaily.bank.mnemonic == "VTB") {
                    commision
                } else {
                    0f
                },
                minimalAmount = minimalOfferDaily.minimalPayment
            )
        }

internal fun CalculatorParameters.toMortgageQuery(): MortgageQuery {
    val queryBuilder = MortgageQuery.newBuilder()

    val creditQuery =
        CreditQuery
            .newBuilder()
            .setTerm(term)
            .setRegionId(region.id)

    val refinance = PurposeType.REFINANCE
    val creditAmount = amount
    val cost = propertyCost
    val mortgagePurpose = purpose
    // Only REFINANCE takes this branch; here amount is sent as the outstanding mortgage balance.
    if (mortgagePurpose == refinance) {
        val refinanceSums = RefinanceCreditSums.newBuilder()
        refinanceSums.propertyCost = cost
        refinanceSums.mortgageBalance = creditAmount
        val additional = additionalAmount
        // additionalSum is a protobuf DoubleValue wrapper, so the amount is converted to Double
        // and wrapped.
        val additionalSum = DoubleValue.getDefaultInstance().toBuilder()
        additionalSum.value = additional.toDouble()
        refinanceSums.additionalSum = additionalSum.build()
        creditQuery.refinanceCreditSums = refinanceSums.build()
    } else {
        val mainSums = MainCreditSums.newBuilder()
        mainSums.propertyCost = cost
        mainSums.downPayment = creditAmount
        creditQuery.mainCreditSums = mainSums.build()
    }
    // Purpose and program are sent by enum name, and the source is always MOBILE_APP.
    val query = queryBuilder
        .setQuery(
            creditQuery
                .setPurposeCode(mortgagePurpose.name)
                .addMortgageProgramCodes(program.name)
                .setSource(MortgageProto.SourceType.MOBILE_APP)
        )
        .build()

    return query
}

/**
 * Keeps only the icon URL and name of the bank.
 */
private fun MinimalOfferDaily.Bank.toBankItem() =
    BankInfo(
        iconUrl = iconUrl,
        name = name
    )

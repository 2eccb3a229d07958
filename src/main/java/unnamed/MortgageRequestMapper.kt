@file:JvmName("MortgageRequestMapper")

package unnamed

import unnamed.MortgageProto.SourceType
import unnamed.MortgagePropertyProto.MortgageProperty

// ==========================================================================
// EXTENSION FUNCTION TO MAP MORTGAGE REQUEST
// ==========================================================================

/**
 * Map protobuf mortgage request to domain Mortgage model.
 * Handles nested structures and enum conversions.
 */
fun MortgageProto.MortgageRequest.toMortgageRequest(): Mortgage {
    // Map nested objects using their respective mappers
    val property = MortgageProperty(
        name = mortgageProperty.name,
        city = mortgageProperty.city,
        region = MortgageRegion(regionId = mortgageProperty.regionId, name = ""),
        marketType = mapMarketType(mortgageProperty.marketType),
        claimType = mapPropertyClaimType(mortgageProperty.claimType),
        cost = mortgageProperty.cost,
    )

    // Each nested proto message is converted by its own mapper. The property region carries only
    // regionId from the proto.
    return Mortgage(
        global_id = id,
        source = mapSourceType(source),
        status = DealStatusMapper.toUiStatus(status),
        mortgageProperty = property,
        refinance =
            Refinance(
                currentMortgageDate = refinance.currentMortgage.date.toDomainDate(),
                currentMortgageAmount = refinance.currentMortgage.amount,
                currentMortgageMonthlyPayment = refinance.currentMortgage.monthlyPayment,
                currentMortgageRemainingAmount = refinance.currentMortgage.remainingAmount,
                isAmountChanges = refinance.isAmountChanges,
                additionalAmount = refinance.additionalAmount,
                currentMortgageBankId = refinance.currentMortgage.bankId,
                currentMortgageBankMnemonic = refinance.currentMortgage.bankMnemonic,
            ),
        motherCapitalUsed = motherCapitalUsed,
        ownAmount = ownAmount,
        loanAmount = loanAmount,
        term = term,
        purpose = PurposeMapper.toPurpose(purpose),
        income = income,
        ownerPerson = QuestionnaireMapper.mapQuestionnaire(borrower),
        coOwnersPerson = coBorrowersList.map { QuestionnaireMapper.mapQuestionnaire(it) },
        creationDate =
            EpochTime(
                creationDate.seconds,
                creationDate.nanos,
            ),
        requests = bankMortgageRequestsList.map { OfferMapper5.toOfferModel(it) },
        offers =
            bankMortgageOffersList.map {
                // Offers are grouped per bank, and order follows the proto lists. offerDescription
                // and offerType read the value of wrapper fields, and the offer's name becomes
                // offerType.
                BankMortgageOffers(
                    bank = MortgageOfferMappers.toBankItem(it.bank),
                    offers =
                        it.mortgageOffersList.map { offer ->
                            MortgageOffer(
                                id = offer.id,
                                percent = offer.percent,
                                payment = offer.payment,
                                offerDescription = offer.offerDescription.value,
                                offerType = offer.name.value,
                            )
                        },
                )
            },
        dealInfo =
            DealInfo(
                dealId = deal.id,
                bankMnemonic = deal.bankMnemonic,
            ),
        global_deal_id = globalDealId,
    )
}

/**
 * Map protobuf source type to domain MortgageSource.
 * Unmapped values fall back to UNKNOWN_SOURCE.
 */
private fun mapSourceType(source: SourceType): MortgageSource {
    // Any source value not listed here, including unrecognized ones, becomes UNKNOWN_SOURCE. A new
    // proto value therefore compiles but maps to unknown until it is added.
    return when (source) {
        SourceType.UNKNOWN_SOURCE -> MortgageSource.UNKNOWN_SOURCE
        SourceType.MOBILE_APP -> MortgageSource.MOBILE_APP
        SourceType.BANKI_RU -> MortgageSource.BANKI_RU
        SourceType.COMFORT_SEARCH_M2 -> MortgageSource.COMFORT_SEARCH_M2
        SourceType.SRAVNI_RU -> MortgageSource.SRAVNI_RU
        SourceType.WEB_LK -> MortgageSource.WEB_LK
        SourceType.WEB_LANDING -> MortgageSource.WEB_LANDING
        // The proto and domain names differ in spelling here, so match them by constant, not by
        // name.
        SourceType.NOVOSTROIKI -> MortgageSource.NOVOSTROIKY
        SourceType.ZBS -> MortgageSource.ZBS
        else -> MortgageSource.UNKNOWN_SOURCE
    }
}

/**
 * Map protobuf MarketType to domain MarketType.
 */
private fun mapMarketType(marketType: MortgageProperty.MarketType): MarketType {
    // There is no else branch, so a new proto MarketType breaks the build until it is mapped.
    // UNRECOGNIZED and UNKNOWN both become UNKNOWN.
    return when (marketType) {
        MortgageProperty.MarketType.UNKNOWN -> MarketType.UNKNOWN
        MortgageProperty.MarketType.PRIMARY -> MarketType.PRIMARY
        MortgageProperty.MarketType.SECONDARY -> MarketType.SECONDARY
        MortgageProperty.MarketType.UNRECOGNIZED -> MarketType.UNKNOWN
    }
}

/**
 * Map protobuf PropertyClaimType to domain ClaimType.
 */
private fun mapPropertyClaimType(claimType: MortgageProperty.PropertyClaimType): ClaimType {
    // The when is exhaustive without an else, so every proto value must be listed here.
    return when (claimType) {
        MortgageProperty.PropertyClaimType.APARTMENT -> ClaimType.APARTMENT
        MortgageProperty.PropertyClaimType.SHARE -> ClaimType.SHARE
        MortgageProperty.PropertyClaimType.ROOM -> ClaimType.ROOM
        MortgageProperty.PropertyClaimType.HOUSE -> ClaimType.HOUSE
        MortgageProperty.PropertyClaimType.FLAT -> ClaimType.FLAT
        MortgageProperty.PropertyClaimType.HOUSE_WITH_LOT -> ClaimType.HOUSE_WITH_LOT
        MortgageProperty.PropertyClaimType.TOWNHOUSE -> ClaimType.TOWNHOUSE
        MortgageProperty.PropertyClaimType.UNRECOGNIZED -> ClaimType.UNKNOWN_PROPERTY_CLAIM_TYPE
        // Both land claim types map to UNKNOWN_PROPERTY_CLAIM_TYPE, the same as UNRECOGNIZED.
        MortgageProperty.PropertyClaimType.LAND_WITH_HOUSE -> ClaimType.UNKNOWN_PROPERTY_CLAIM_TYPE
        MortgageProperty.PropertyClaimType.LAND_WITHOUT_HOUSE -> ClaimType.UNKNOWN_PROPERTY_CLAIM_TYPE
    }
}

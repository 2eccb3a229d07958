/*
 * Converts the mortgage service's protobuf messages into domain models. toMortgageRequest builds
 * the whole Mortgage, delegating status, purpose, questionnaires and bank requests to separate
 * mappers. Source, market type and claim type go through the private when-mappers below. The
 * wrapper and create-response conversions both reuse it, so a change there reaches both. Protobuf
 * getters return default instances for unset sub-messages, so an absent part maps to default
 * values instead of failing.
 */
@file:JvmName("MortgageRequestMapper")

package unnamed

import unnamed.MortgageProto.SourceType

// ==========================================================================
// EXTENSION FUNCTION TO MAP MORTGAGE REQUEST
// ==========================================================================

/**
 * Map protobuf mortgage request to domain Mortgage model.
 * Handles nested structures and enum conversions.
 */
fun MortgageProto.Mortgage.toMortgageRequest(): Mortgage {
    // Map nested objects using their respective mappers
    val property = MortgageProperty(
        name = mortgageProperty.name,
        city = mortgageProperty.city,
        region = MortgageRegion(mortgageProperty.regionId),
        marketType = mapMarketType(mortgageProperty.marketType),
        claimType = mapPropertyClaimType(mortgageProperty.claimType),
        cost = mortgageProperty.cost,
    )

    // Refinance reads from two levels: date, amounts and bank come from refinance.currentMortgage,
    // while isAmountChanges and additionalAmount sit on refinance itself. Both bankName fields
    // take the bank mnemonic. creationDate copies raw seconds and nanos.
    return Mortgage(
        id = id,
        source = mapSourceType(source),
        status = DealStatusMapper.toUiStatus(status),
        property = property,
        refinance =
            Refinance(
                date = refinance.currentMortgage.date.fromProto(),
                amount = refinance.currentMortgage.amount,
                monthlyPayment = refinance.currentMortgage.monthlyPayment,
                remainingAmount = refinance.currentMortgage.remainingAmount,
                isAmountChanges = refinance.isAmountChanges,
                additionalAmount = refinance.additionalAmount,
                bankId = refinance.currentMortgage.bankId,
                bankName = refinance.currentMortgage.bankMnemonic,
            ),
        motherCapitalUsed = motherCapitalUsed,
        ownAmount = ownAmount,
        loanAmount = loanAmount,
        term = term,
        purposeOld = PurposeMapper.toPurpose(initialPurpose),
        income = income,
        borrower = QuestionnaireMapper.mapQuestionnaire(borrower),
        coBorrowers = coBorrowersList.map { QuestionnaireMapper.mapQuestionnaire(it) },
        creationDate =
            Timestamp(
                creationDate.seconds,
                creationDate.nanos,
            ),
        bankMortgageRequests = bankMortgageRequestsList.map { OfferMapper5.toOfferModel(it) },
        bankMortgageOffers =
            bankMortgageOffersList.map {
                // Offers are grouped per bank, and order follows the proto lists. description and
                // name read the value of wrapper fields.
                BankMortgageOffers(
                    bank = BankInfo(it.bank.iconUrl, it.bank.name),
                    mortgageOffers =
                        it.mortgageOffersList.map { offer ->
                            MortgageOffer(
                                id = offer.id,
                                percent = offer.percent,
                                payment = offer.payment,
                                description = offer.offerDescription.value,
                                name = offer.name.value,
                            )
                        },
                )
            },
        deal =
            Deal2(
                id = deal.id,
                bankName = deal.bankMnemonic,
            ),
        globalDealId = globalDealId,
    )
}

/** The service's application with its allowed next statuses and fill percent (create, update). */
fun MortgageProto.MortgageWrapper.toDomain(): MortgageWrapper =
    MortgageWrapper(mortgage.toMortgageRequest(), allowedTransitionsList.map(DealStatusMapper::toUiStatus), mortgageFillPercent)

fun CreateMortgageResponse.toDomain(): CreateMortgageResponse2 = CreateMortgageResponse2(mortgageWrapper.toDomain())

/**
 * Map protobuf source type to domain MortgageSource.
 * Unmapped values fall back to UNKNOWN_SOURCE.
 */
private fun mapSourceType(source: SourceType): MortgageSource {
    // Named constants map one to one. The else branch also catches UNRECOGNIZED and any new proto
    // constant, which then becomes UNKNOWN_SOURCE without a code change.
    return when (source) {
        SourceType.UNKNOWN_SOURCE -> MortgageSource.UNKNOWN_SOURCE
        SourceType.MOBILE_APP -> MortgageSource.MOBILE_APP
        SourceType.BANKI_RU -> MortgageSource.BANKI_RU
        SourceType.COMFORT_SEARCH_M2 -> MortgageSource.COMFORT_SEARCH_M2
        SourceType.SRAVNI_RU -> MortgageSource.SRAVNI_RU
        SourceType.WEB_LK -> MortgageSource.WEB_LK
        SourceType.WEB_LANDING -> MortgageSource.WEB_LANDING
        // The spelling differs between the two sides: NOVOSTROIKI in the proto becomes NOVOSTROIKY
        // in the domain.
        SourceType.NOVOSTROIKI -> MortgageSource.NOVOSTROIKY
        SourceType.ZBS -> MortgageSource.ZBS
        else -> MortgageSource.UNKNOWN_SOURCE
    }
}

/**
 * Map protobuf MarketType to domain MarketType.
 */
private fun mapMarketType(marketType: FileProtoFile.MarketType): MarketType {
    // There is no else branch, so this when must cover the proto enum. A new
    // FileProtoFile.MarketType constant stops compilation until it is mapped here. UNRECOGNIZED
    // stands for numbers this client does not know.
    return when (marketType) {
        FileProtoFile.MarketType.UNKNOWN -> MarketType.UNKNOWN
        FileProtoFile.MarketType.PRIMARY -> MarketType.PRIMARY
        FileProtoFile.MarketType.SECONDARY -> MarketType.SECONDARY
        FileProtoFile.MarketType.UNRECOGNIZED -> MarketType.UNKNOWN
    }
}

/**
 * Map protobuf PropertyClaimType to domain ClaimType.
 */
private fun mapPropertyClaimType(claimType: FileProtoFile.PropertyClaim.ClaimType): ClaimType {
    // This when is also exhaustive without an else, so a new proto claim type has to be added here
    // before the code compiles.
    return when (claimType) {
        FileProtoFile.PropertyClaim.ClaimType.APARTMENT -> ClaimType.APARTMENT
        FileProtoFile.PropertyClaim.ClaimType.SHARE -> ClaimType.SHARE
        FileProtoFile.PropertyClaim.ClaimType.ROOM -> ClaimType.ROOM
        FileProtoFile.PropertyClaim.ClaimType.HOUSE -> ClaimType.HOUSE
        FileProtoFile.PropertyClaim.ClaimType.FLAT -> ClaimType.FLAT
        FileProtoFile.PropertyClaim.ClaimType.HOUSE_WITH_LOT -> ClaimType.HOUSE_WITH_LOT
        FileProtoFile.PropertyClaim.ClaimType.TOWNHOUSE -> ClaimType.TOWNHOUSE
        FileProtoFile.PropertyClaim.ClaimType.UNKNOWN_PROPERTY_CLAIM_TYPE, FileProtoFile.PropertyClaim.ClaimType.UNRECOGNIZED -> ClaimType.UNKNOWN_PROPERTY_CLAIM_TYPE
        // The land types have no domain counterpart, so LAND_WITH_HOUSE, LAND_WITHOUT_HOUSE and
        // the unknown values all end up as UNKNOWN_PROPERTY_CLAIM_TYPE and can't be told apart
        // afterwards.
        FileProtoFile.PropertyClaim.ClaimType.LAND_WITH_HOUSE -> ClaimType.UNKNOWN_PROPERTY_CLAIM_TYPE
        FileProtoFile.PropertyClaim.ClaimType.LAND_WITHOUT_HOUSE -> ClaimType.UNKNOWN_PROPERTY_CLAIM_TYPE
    }
}

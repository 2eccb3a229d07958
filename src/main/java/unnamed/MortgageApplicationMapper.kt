/*
 * Turns a draft mortgage calculation message into a Calculation by collecting borrower, demand and
 * property fields as a set of form inputs and adding bank offers when the result holds them. Most
 * enum fields go through two steps: a wire number becomes a proto constant or null, and null falls
 * back to UNRECOGNIZED. That constant's declaration ordinal then picks a domain value, so
 * reordering the proto constants changes results. mapDemand and mapProperty are public but also
 * feed mapApplication. Unknown wire numbers end as an UNKNOWN or DEFAULT domain value.
 */
package unnamed

import kotlin.NoWhenBranchMatchedException

class MortgageApplicationMapper(
    private val bankOfferMapper: OfferModelFactory,
) {

    /**
     * The returned Calculation takes its id from the argument, not from the message, and draft is
     * always false.
     */
    fun mapApplication(mortgageRequestId: String, mortgage: CalculationProto.CalculationData.DraftData): Calculation {
        val resultInputs = mutableSetOf<FormInput>()

        mortgage.application.borrower.let { client ->
            val firstName = client.fullName.firstName
            val middleName = client.fullName.middleName
            val lastName = client.fullName.lastName
            // Year, month and day are passed straight to LocalDate2 with no check here.
            val birthday = client.birthDate.let { LocalDate2(it.year, it.month, it.day) }
            // Wire numbers 0 to 2 pick a constant and any other number gives null, for example 7
            // gives null, then UNRECOGNIZED, then ordinal 3, then Citizenship.UNKNOWN.
            val citizenship = when (client.citizenshipValue) {
                0 -> CitizenshipProto.Citizenship.CITIZENSHIP_UNKNOWN
                1 -> CitizenshipProto.Citizenship.CITIZENSHIP_RUSSIAN
                2 -> CitizenshipProto.Citizenship.CITIZENSHIP_FOREIGN
                else -> null
            }.let {
                // The else branch throws only if the proto enum has a constant past ordinal 3.
                when ((it ?: CitizenshipProto.Citizenship.UNRECOGNIZED).ordinal) {
                    0 -> Citizenship.UNKNOWN
                    1 -> Citizenship.RUSSIAN
                    2 -> Citizenship.FOREIGN
                    3 -> Citizenship.UNKNOWN
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            // MaritalStatusMapper receives UNRECOGNIZED whenever forNumber finds no constant for
            // the wire value.
            val maritalStatus = client.family.let {
                MaritalStatusMapper
                    .toMaritalStatus(
                        MaritalStatusProto.forNumber(it.maritalStatusValue)
                            ?: MaritalStatusProto.UNRECOGNIZED
                    )
            }
            // An unmatched wire value becomes UNRECOGNIZED at ordinal 4, which maps to
            // SpouseInvolvement.UNKNOWN, just like a value of 0.
            val spouseInvolvement = when (client.family.spouseInvolvementValue) {
                0 -> SpouseInvolvementProto.SpouseInvolvement.SPOUSE_INVOLVEMENT_UNKNOWN
                1 -> SpouseInvolvementProto.SpouseInvolvement.SPOUSE_INVOLVEMENT_PARTICIPATES
                2 -> SpouseInvolvementProto.SpouseInvolvement.SPOUSE_INVOLVEMENT_MARRIAGE_CONTRACT
                3 -> SpouseInvolvementProto.SpouseInvolvement.SPOUSE_INVOLVEMENT_AGREEMENT
                else -> null
            }.let {
                when ((it ?: SpouseInvolvementProto.SpouseInvolvement.UNRECOGNIZED).ordinal) {
                    0 -> SpouseInvolvement.UNKNOWN
                    1 -> SpouseInvolvement.PARTICIPATES
                    2 -> SpouseInvolvement.MARRIAGE_CONTRACT
                    3 -> SpouseInvolvement.INVOLVEMENT_AGREEMENT
                    4 -> SpouseInvolvement.UNKNOWN
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            // For example, typeValue 9 gives null, then UNRECOGNIZED at ordinal 4, then
            // EmploymentType.UNKNOWN.
            val employmentType = when (client.employment.typeValue) {
                0 -> EmploymentTypeProto.EmploymentType.EMPLOYMENT_TYPE_UNKNOWN
                1 -> EmploymentTypeProto.EmploymentType.EMPLOYMENT_TYPE_HIRED
                2 -> EmploymentTypeProto.EmploymentType.EMPLOYMENT_TYPE_BUSINESS_OWNER
                3 -> EmploymentTypeProto.EmploymentType.EMPLOYMENT_TYPE_INDIVIDUAL
                else -> null
            }.let {
                when ((it ?: EmploymentTypeProto.EmploymentType.UNRECOGNIZED).ordinal) {
                    0 -> EmploymentType.UNKNOWN
                    1 -> EmploymentType.HIRED
                    2 -> EmploymentType.BUSINESS_OWNER
                    3 -> EmploymentType.INDIVIDUAL
                    4 -> EmploymentType.UNKNOWN
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            // The generated forNumber lookup replaces a hand-written when here. Its null result
            // for an unknown number becomes UNRECOGNIZED at ordinal 5, which maps to UNKNOWN.
            val incomeConfirmationType = IncomeConfirmationProto.IncomeConfirmation.forNumber(client.employment.incomeConfirmationValue)
                .let {
                    when ((it ?: IncomeConfirmationProto.IncomeConfirmation.UNRECOGNIZED).ordinal) {
                        0 -> IncomeConfirmationType.UNKNOWN
                        1 -> IncomeConfirmationType.NONE
                        2 -> IncomeConfirmationType.NDFL
                        3 -> IncomeConfirmationType.BANK_FORM
                        4 -> IncomeConfirmationType.DECLARATION
                        5 -> IncomeConfirmationType.UNKNOWN
                        else -> throw NoWhenBranchMatchedException()
                    }
                }
            // Both the typed name and the known bank id are read with no case check, unlike the
            // refinance bank in mapDemand.
            val salaryBank = client.employment.salaryProject
                .run { SalaryBank(bank.name.name, bank.knownBank.id) }

            // mutableSetOf keeps insertion order, so borrower inputs come before demand and
            // property inputs when the set is iterated.
            resultInputs.addAll(
                listOf(
                    FirstNameInput(firstName),
                    MiddleNameInput(middleName),
                    LastNameInput(lastName),
                    BirthDateInput(birthday),
                    CitizenshipInput(citizenship),
                    MaritalStatusInput(maritalStatus),
                    SpouseInvolvementInput(spouseInvolvement),
                    EmploymentTypeInput(employmentType),
                    IncomeConfirmationInput(incomeConfirmationType),
                    SalaryBankInput(salaryBank)
                )
            )
        }

        mortgage.application.mortgage.let { demand ->
            resultInputs.addAll(mapDemand(demand))
        }

        mortgage.application.property.let { property ->
            resultInputs.addAll(mapProperty(property))
        }

        // Offers are read only when the result's case number is 2. Any other case, including an
        // unset one, gives an empty offer list.
        val calculationResults: List<AvailableMortgageOffer> = if (mortgage.result.resultCase.number == 2) {
            // Each offer is paired with its own bank's info and the per-bank lists are flattened.
            // For example, two banks with 3 and 1 offers give 4 offer models.
            mortgage.result.offers.bankOffersList.map { calculation ->
                val offerInfo = calculation.bank
                calculation.mortgageOffersList.map { offer ->
                    bankOfferMapper.createOfferModel(offerInfo, offer)
                }
            }.flatten()
        } else {
            listOf()
        }

        return Calculation(
            id = mortgageRequestId,
            draft = false,
            inputsSet = resultInputs,
            mortgageOffers = calculationResults
        )
    }

    /**
     * Builds three inputs: region and price are copied as they are, and property type goes through
     * the ordinal mapping.
     */
    fun mapProperty(p: PropertyProto.Property): Set<FormInput> {
        val propertyRegion = PropertyRegionInput(p.regionId)
        val propertyType = MortgagePropertyTypeProto.PropertyType
            .forNumber(p.propertyTypeValue)
            .let {
                // Ordinal 0 and UNRECOGNIZED at ordinal 12 both give LoanPropertyType.UNKNOWN.
                when ((it ?: MortgagePropertyTypeProto.PropertyType.UNRECOGNIZED).ordinal) {
                    0 -> LoanPropertyType.UNKNOWN
                    1 -> LoanPropertyType.FLAT
                    2 -> LoanPropertyType.ROOM
                    3 -> LoanPropertyType.SHARE
                    4 -> LoanPropertyType.APARTMENT
                    5 -> LoanPropertyType.HOUSE
                    6 -> LoanPropertyType.HOUSE_WITH_LOT
                    7 -> LoanPropertyType.TOWNHOUSE
                    8 -> LoanPropertyType.COMMERCIAL
                    9 -> LoanPropertyType.LOT
                    10 -> LoanPropertyType.PARKING_PLACE
                    11 -> LoanPropertyType.STOREROOM
                    12 -> LoanPropertyType.UNKNOWN
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            .let(::PropertyTypeInput)
        val price = PropertyCostInput(p.price)

        // toSet keeps list order, so the set iterates as region, type, price.
        return listOf(
            propertyRegion,
            propertyType,
            price
        ).toSet()
    }

    /**
     * Builds thirteen inputs. Refinance and maternity capital fields are read whatever the purpose
     * is, so a non-refinance demand still yields refinance inputs carrying the message's values.
     */
    fun mapDemand(d: ApplicationMortgageProto.Mortgage): Set<FormInput> {
        val purpose = ApplicationMortgageProto.Purpose.forNumber(d.purposeValue)
            .let {
                // Both ordinal 0 and UNRECOGNIZED at ordinal 5 become PurposeType.DEFAULT.
                when ((it ?: ApplicationMortgageProto.Purpose.UNRECOGNIZED).ordinal) {
                    0 -> PurposeType.DEFAULT
                    1 -> PurposeType.PRIMARY
                    2 -> PurposeType.SECONDARY
                    3 -> PurposeType.REFINANCE
                    4 -> PurposeType.HOUSE_BUILDING
                    5 -> PurposeType.DEFAULT
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            .let(::PurposeInput)

        // An empty program code falls back to the code of MortgageProgram2.BASE, so
        // ProgramCodeInput never receives an empty string.
        val programCode = d.getProgramCode().ifEmpty { MortgageProgram2.BASE.code }
            .let(::ProgramCodeInput)

        val region = d.regionId
            .let(::DealRegionInput)

        val roomCount = d.roomCount
            .let(::RoomsInput)

        val downPayment = d.payment
            .let(::DownPaymentInput)

        // Wire numbers above 2 give null, then UNRECOGNIZED at ordinal 3, then
        // RefinanceTarget.UNKNOWN.
        val purposeTarget = when (d.refinance.refinanceTargetValue) {
            0 -> RefinanceProto.RefinanceTarget.REFINANCE_TARGET_UNKNOWN
            1 -> RefinanceProto.RefinanceTarget.REFINANCE_TARGET_PRIMARY
            2 -> RefinanceProto.RefinanceTarget.REFINANCE_TARGET_SECONDARY
            else -> null
        }
            .let {
                when ((it ?: RefinanceProto.RefinanceTarget.UNRECOGNIZED).ordinal) {
                    0 -> RefinanceTarget.UNKNOWN
                    1 -> RefinanceTarget.PRIMARY
                    2 -> RefinanceTarget.SECONDARY
                    3 -> RefinanceTarget.UNKNOWN
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            .let(::RefinanceTargetInput)

        // The remaining amount, the need-additional flag and the additional amount are copied
        // without checking that the other fields agree.
        val remainingDebt = d.refinance.remainingAmount
            .let(::RemainingAmountInput)

        val requireAdditionalAmount = d.refinance.needAdditionalAmount
            .let(::NeedAdditionalAmountInput)

        val additionalAmount = d.refinance.additionalAmount
            .let(::AdditionalAmountInput)

        val lastPayment = d.loanAmount
            .let(::LoanAmountInput)

        // The registration date is copied the same way as the birthday, field by field and
        // unchecked.
        val priorRegistrationDate = d.refinance.registrationDate
            .let { LocalDate2(it.year, it.month, it.day) }
            .let(::RegistrationDateInput)

        // Oneof case 1 reads the known bank's id. Every other case, including an unset one, reads
        // the typed name.
        val salaryBankName = d.refinance.bank
            .run {
                if (bankCase.number == 1) {
                    knownBank.id
                } else {
                    name.name
                }
            }

        // This flag uses the same case check as above, so it is true only when the value came from
        // the known bank.
        val salaryBankSelected = d.refinance.bank.bankCase.number == 1
        // Pairs the chosen bank text with the flag that says whether that text is a known bank id.
        val clientSalaryBankInput = RefinanceBankInput(salaryBankName, salaryBankSelected)

        val maternityCapital = d.maternityCapital.hasMaternityCapital
            .let(::MaternityCapitalInput)

        // Order here only decides iteration order. The loan amount input is listed last even
        // though it is built earlier.
        return listOf(
            purpose,
            programCode,
            region,
            roomCount,
            downPayment,
            purposeTarget,
            remainingDebt,
            requireAdditionalAmount,
            additionalAmount,
            priorRegistrationDate,
            clientSalaryBankInput,
            maternityCapital,
            lastPayment,
        ).toSet()
    }
}

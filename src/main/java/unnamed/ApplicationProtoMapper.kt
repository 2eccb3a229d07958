/*
 * Turns a set of form answers into one mortgage application protobuf message. toProto starts from
 * a builder whose mortgage, property and borrower parts are preset, then walks the inputs and lets
 * each input type write its value into the matching nested builder, converting domain enums to
 * proto enums inline as it goes. No state is kept between calls: each call makes its own builder.
 * The output depends only on the inputs given and, where two inputs write the same field, on the
 * order the set yields them.
 */
package unnamed

internal class ApplicationProtoMapper(
    private val grpcEmploymentTypeMapper: GrpcEmploymentTypeMapper
    ,
    private val grpcCitizenshipMapper: GrpcCitizenshipMapper
    ,
    private val grpcIncomeConfirmationMapper: GrpcIncomeConfirmationMapper
    ,
    private val grpcSpouseInvolvementMapper: GrpcSpouseInvolvementMapper
    ,
    private val grpcPropertyTypeMapper: GrpcPropertyTypeMapper
    ,
    private val grpcPurposeMapper: GrpcPurposeMapper
    ,
    private val grpcRefinanceTargetMapper: GrpcRefinanceTargetMapper
    ,
    private val grpcSalaryBankMapper: GrpcSalaryBankMapper
) {
    /**
     * Each branch writes to one place in the message, so a partly filled form gives a partly
     * filled message, and fields no input covers keep their proto defaults. Example: an empty set
     * yields an Application with default mortgage, property and borrower parts and nothing else
     * set. An input that matches no branch below writes nothing.
     */
    fun toProto(inputs: Set<FormInput>): ApplicationProto.Application {
        val builder = ApplicationProto.Application.newBuilder()
        // Setting the three default instances first makes mortgage, property and borrower present
        // in the built message even when no input touches them, so hasMortgage, hasProperty and
        // hasBorrower on the result are true.
        builder.setMortgage(ApplicationMortgageProto.Mortgage.getDefaultInstance())
        builder.setProperty(PropertyProto.Property.getDefaultInstance())
        builder.setBorrower(BorrowerProto.Borrower.getDefaultInstance())
        // Iteration follows whatever order the given Set yields. When two inputs write the same
        // field, such as NoSalaryProjectInput and SalaryBankInput both touching the salary
        // project, the one visited last decides what ends up in the message.
        for (input in inputs) {
            when (input) {
                is AdditionalAmountInput -> {
                    // Reaching through mortgageBuilder.refinanceBuilder creates the refinance part
                    // if it is missing, so this input alone makes refinance present, even with no
                    // refinance purpose set.
                    builder.mortgageBuilder.refinanceBuilder.setAdditionalAmount(input.additionalAmount)
                }
                is RefinanceBankInput -> {
                    // Both branches below write into this one builder under refinance, and
                    // isKnownBank decides which sub-builder receives input.value.
                    val bankBuilder = builder.mortgageBuilder.refinanceBuilder.bankBuilder
                    // The bank is either picked from the known list or typed in by name
                    if (input.isKnownBank) {
                        bankBuilder.knownBankBuilder.setId(input.value)
                    } else {
                        bankBuilder.nameBuilder.setName(input.value)
                    }
                }
                is BirthDateInput -> {
                    // Getting this builder already creates the birth date on the borrower.
                    val birthDateBuilder = builder.borrowerBuilder.birthDateBuilder
                    input.localDate.let { birthDate ->
                        birthDateBuilder.setDay(birthDate.day)
                        birthDateBuilder.setMonth(birthDate.month)
                        birthDateBuilder.setYear(birthDate.year)
                    }
                }
                is CitizenshipInput -> {
                    // Each citizenship maps to the proto value of the same name. Because this when
                    // is an expression, adding a Citizenship constant breaks compilation until a
                    // branch is added here, and the same holds for the other enum whens below.
                    builder.borrowerBuilder.setCitizenship(
                        when (input.citizenship) {
                            Citizenship.UNKNOWN -> CitizenshipProto.Citizenship.CITIZENSHIP_UNKNOWN
                            Citizenship.RUSSIAN -> CitizenshipProto.Citizenship.CITIZENSHIP_RUSSIAN
                            Citizenship.FOREIGN -> CitizenshipProto.Citizenship.CITIZENSHIP_FOREIGN
                        }
                    )
                }
                is ProjectInput -> {
                    builder.propertyBuilder.setProject(input.project)
                }
                is DealRegionInput -> {
                    // Deal region goes on the mortgage, while PropertyRegionInput sets a separate
                    // regionId on the property; this code does not link the two.
                    builder.mortgageBuilder.setRegionId(input.regionId)
                }
                is EmploymentTypeInput -> {
                    builder.borrowerBuilder.employmentBuilder.setType(
                        when (input.employmentType) {
                            EmploymentType.UNKNOWN -> EmploymentTypeProto.EmploymentType.EMPLOYMENT_TYPE_UNKNOWN
                            EmploymentType.HIRED -> EmploymentTypeProto.EmploymentType.EMPLOYMENT_TYPE_HIRED
                            EmploymentType.BUSINESS_OWNER ->
                                EmploymentTypeProto.EmploymentType.EMPLOYMENT_TYPE_BUSINESS_OWNER
                            EmploymentType.INDIVIDUAL -> EmploymentTypeProto.EmploymentType.EMPLOYMENT_TYPE_INDIVIDUAL
                        }
                    )
                }
                is FirstNameInput -> {
                    builder.borrowerBuilder.fullNameBuilder.setFirstName(input.firstName)
                }
                is NoSalaryProjectInput -> {
                    // Only sets hasProject to false on the current salary project. A bank already
                    // written by an earlier SalaryBankInput stays in place, because the nested
                    // builder starts from the existing salary project.
                    builder.borrowerBuilder.employmentBuilder.salaryProjectBuilder.setHasProject(false)
                }
                is IncomeConfirmationInput -> {
                    builder.borrowerBuilder.employmentBuilder.setIncomeConfirmation(
                        when (input.incomeConfirmation) {
                            // TWO_DOCUMENTS has no proto value of its own and is sent as
                            // INCOME_CONFIRMATION_UNKNOWN, the same value UNKNOWN gets.
                            IncomeConfirmationType.UNKNOWN, IncomeConfirmationType.TWO_DOCUMENTS ->
                                IncomeConfirmationProto.IncomeConfirmation.INCOME_CONFIRMATION_UNKNOWN
                            IncomeConfirmationType.NONE ->
                                IncomeConfirmationProto.IncomeConfirmation.INCOME_CONFIRMATION_NONE
                            IncomeConfirmationType.NDFL ->
                                IncomeConfirmationProto.IncomeConfirmation.INCOME_CONFIRMATION_NDFL
                            IncomeConfirmationType.BANK_FORM ->
                                IncomeConfirmationProto.IncomeConfirmation.INCOME_CONFIRMATION_BANK_FORM
                            IncomeConfirmationType.DECLARATION ->
                                IncomeConfirmationProto.IncomeConfirmation.INCOME_CONFIRMATION_DECLARATION
                        }
                    )
                }
                is LastNameInput -> {
                    builder.borrowerBuilder.fullNameBuilder.setLastName(input.lastName)
                }
                is MaritalStatusInput -> {
                    // Marital status is converted by the toMaritalStatus extension instead of an
                    // inline when like the other enums.
                    builder.borrowerBuilder.familyBuilder.setMaritalStatus(input.maritalStatus.toMaritalStatus())
                }
                is SpouseInvolvementInput -> {
                    builder.borrowerBuilder.familyBuilder.setSpouseInvolvement(
                        when (input.spouseInvolvement) {
                            SpouseInvolvement.UNKNOWN ->
                                SpouseInvolvementProto.SpouseInvolvement.SPOUSE_INVOLVEMENT_UNKNOWN
                            SpouseInvolvement.PARTICIPATES ->
                                SpouseInvolvementProto.SpouseInvolvement.SPOUSE_INVOLVEMENT_PARTICIPATES
                            SpouseInvolvement.MARRIAGE_CONTRACT ->
                                SpouseInvolvementProto.SpouseInvolvement.SPOUSE_INVOLVEMENT_MARRIAGE_CONTRACT
                            SpouseInvolvement.INVOLVEMENT_AGREEMENT ->
                                SpouseInvolvementProto.SpouseInvolvement.SPOUSE_INVOLVEMENT_AGREEMENT
                        }
                    )
                }
                is MaternityCapitalInput -> {
                    // The flag is written as given, true or false; without this input the
                    // maternity capital part stays absent.
                    builder.mortgageBuilder.maternityCapitalBuilder.setHasMaternityCapital(input.hasMaternityCapital)
                }
                is MiddleNameInput -> {
                    builder.borrowerBuilder.fullNameBuilder.setMiddleName(input.middleName)
                }
                is NeedAdditionalAmountInput -> {
                    builder.mortgageBuilder.refinanceBuilder.setNeedAdditionalAmount(input.needAdditionalAmount)
                }
                is DownPaymentInput -> {
                    builder.mortgageBuilder.setPayment(input.payment)
                }
                is ProgramCodeInput -> {
                    builder.mortgageBuilder.setProgramCode(input.programCode)
                }
                is PropertyTypeInput -> {
                    // All twelve domain property types map one to one onto the proto values with
                    // matching names.
                    builder.propertyBuilder.setPropertyType(
                        when (input.propertyType) {
                            LoanPropertyType.UNKNOWN -> MortgagePropertyTypeProto.PropertyType.PROPERTY_TYPE_UNKNOWN
                            LoanPropertyType.FLAT -> MortgagePropertyTypeProto.PropertyType.PROPERTY_TYPE_FLAT
                            LoanPropertyType.ROOM -> MortgagePropertyTypeProto.PropertyType.PROPERTY_TYPE_ROOM
                            LoanPropertyType.SHARE -> MortgagePropertyTypeProto.PropertyType.PROPERTY_TYPE_SHARE
                            LoanPropertyType.APARTMENT -> MortgagePropertyTypeProto.PropertyType.PROPERTY_TYPE_APARTMENT
                            LoanPropertyType.HOUSE -> MortgagePropertyTypeProto.PropertyType.PROPERTY_TYPE_HOUSE
                            LoanPropertyType.HOUSE_WITH_LOT -> MortgagePropertyTypeProto.PropertyType.PROPERTY_TYPE_HOUSE_WITH_LOT
                            LoanPropertyType.TOWNHOUSE -> MortgagePropertyTypeProto.PropertyType.PROPERTY_TYPE_TOWNHOUSE
                            LoanPropertyType.COMMERCIAL -> MortgagePropertyTypeProto.PropertyType.PROPERTY_TYPE_COMMERCIAL
                            LoanPropertyType.LOT -> MortgagePropertyTypeProto.PropertyType.PROPERTY_TYPE_LOT
                            LoanPropertyType.PARKING_PLACE -> MortgagePropertyTypeProto.PropertyType.PROPERTY_TYPE_PARKING_PLACE
                            LoanPropertyType.STOREROOM -> MortgagePropertyTypeProto.PropertyType.PROPERTY_TYPE_STOREROOM
                        }
                    )
                }
                is PurposeInput -> {
                    // PurposeType has no UNKNOWN branch, and the names change: PRIMARY becomes
                    // PURPOSE_BUY_PRIMARY and HOUSE_BUILDING becomes PURPOSE_BUILD_HOUSE.
                    builder.mortgageBuilder.setPurpose(
                        when (input.purpose) {
                            PurposeType.PRIMARY -> ApplicationMortgageProto.Purpose.PURPOSE_BUY_PRIMARY
                            PurposeType.SECONDARY -> ApplicationMortgageProto.Purpose.PURPOSE_BUY_SECONDARY
                            PurposeType.REFINANCE -> ApplicationMortgageProto.Purpose.PURPOSE_REFINANCE
                            PurposeType.HOUSE_BUILDING -> ApplicationMortgageProto.Purpose.PURPOSE_BUILD_HOUSE
                        }
                    )
                }
                is RefinanceTargetInput -> {
                    builder.mortgageBuilder.refinanceBuilder.setRefinanceTarget(
                        when (input.refinanceTarget) {
                            RefinanceTarget.UNKNOWN -> RefinanceProto.RefinanceTarget.REFINANCE_TARGET_UNKNOWN
                            RefinanceTarget.PRIMARY -> RefinanceProto.RefinanceTarget.REFINANCE_TARGET_PRIMARY
                            RefinanceTarget.SECONDARY -> RefinanceProto.RefinanceTarget.REFINANCE_TARGET_SECONDARY
                        }
                    )
                }
                is PropertyRegionInput -> {
                    builder.propertyBuilder.setRegionId(input.regionId)
                }
                is RegistrationDateInput -> {
                    // The registration date sits under refinance, not on the borrower, and is
                    // split into day, month and year fields like the birth date.
                    val registrationDateBuilder = builder.mortgageBuilder.refinanceBuilder.registrationDateBuilder
                    registrationDateBuilder.setDay(input.localDate.day)
                    registrationDateBuilder.setMonth(input.localDate.month)
                    registrationDateBuilder.setYear(input.localDate.year)
                }
                is RemainingAmountInput -> {
                    builder.mortgageBuilder.refinanceBuilder.setRemainingAmount(input.remainingAmount)
                }
                is SalaryBankInput -> {
                    // Unlike NoSalaryProjectInput, this replaces the whole salary project with a
                    // freshly built one, with hasProject true and the bank given only by name from
                    // input.bank.name, never as a known-bank id. Anything set on the salary
                    // project earlier in the loop is dropped.
                    builder.borrowerBuilder.employmentBuilder.setSalaryProject(
                        SalaryProjectProto.SalaryProject.newBuilder()
                            .setHasProject(true)
                            .setBank(
                                BankProto.Bank.newBuilder()
                                    .setName(BankProto.BankName.newBuilder().setName(input.bank.name))
                            )
                            .build()
                    )
                }
                is LoanTermInput -> {
                    builder.mortgageBuilder.setLoanTerm(input.term)
                }
                is LoanAmountInput -> {
                    builder.mortgageBuilder.setLoanAmount(input.loanAmount)
                }
            }
        }
        // The builder is local to this call and is not used after build().
        return builder.build()
    }
}

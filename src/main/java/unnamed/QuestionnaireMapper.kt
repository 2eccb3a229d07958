/*
 * Turns a protobuf questionnaire into a Person in one pass with no shared state. Scalar fields are
 * copied as they are, and date messages go through fromProto. Enums are translated by `when`
 * expressions, and each repeated field becomes a list mapped item by item in the same order.
 * Gender and citizenship are handed to GenderMapper and mapCountry, and all the pieces meet in the
 * named-argument Person constructor at the end.
 */
package unnamed

object QuestionnaireMapper {
    /**
     * Builds a Person from a protobuf questionnaire. Every enum field goes through an exhaustive
     * `when`, so a new value in a proto enum stops compilation here until it is given a target.
     */
    fun mapQuestionnaire(q: ERLauncher.Questionnaire): Person {
        val id = q.id
        val name = q.firstName
        val surName = q.secondName
        val patronymic = q.patronymic
        val oldName = q.oldFirstName
        val oldSurName = q.oldSecondName
        val oldPatronymic = q.oldPatronymic
        // The passport sub-message is read without a presence check. An unset proto3 message
        // getter returns the default instance, so an absent passport still yields a
        // RussianPassport built from default field values.
        val passport = q.personalDocument.russianPassport.let { russianPassport ->
            PersonalDocument(RussianPassport(russianPassport.series, russianPassport.number, russianPassport.unitCode, russianPassport.issued, russianPassport.issueDate.fromProto()))
        }
        // Target names do not track the source names one to one, for example NOT_HIGHER becomes
        // SECONDARY and HIGHER_MASTER becomes SEVERAL_HIGHER. UNRECOGNIZED is the proto3 value for
        // numbers this build does not know, and it is treated the same as the explicit unknown.
        val education = when (q.education) {
            ERLauncher.EducationLevel.UNKNOWN_EDUCATION_LEVEL -> EducationType.UNKNOWN_EDUCATION
            ERLauncher.EducationLevel.NOT_HIGHER -> EducationType.SECONDARY
            ERLauncher.EducationLevel.SECONDARY_SPECIAL -> EducationType.SECONDARY_SPECIAL
            ERLauncher.EducationLevel.HIGHER_NOT_COMPLETED -> EducationType.UNFINISHED_HIGHER
            ERLauncher.EducationLevel.HIGHER_FULL -> EducationType.HIGHER
            ERLauncher.EducationLevel.HIGHER_MASTER -> EducationType.SEVERAL_HIGHER
            ERLauncher.EducationLevel.SCIENTIFIC_DEGREE -> EducationType.ACADEMIC_DEGREE
            ERLauncher.EducationLevel.UNRECOGNIZED -> EducationType.UNKNOWN_EDUCATION
        }
        val educationSpeciality = q.educationSpeciality
        // REMOVED maps to DISQUALIFIED and NOT_VALID to POSTPONED. A change to either side must
        // keep these pairings, because the names give no hint of them.
        val milDutyStatus = when(q.militaryDutyStatus){
            ERLauncher.MilitaryDutyStatus.UNKNOWN_MDUTY -> MilitaryDutyStatusType.UNKNOWN_MILITARY_DUTY_STATUS
            ERLauncher.MilitaryDutyStatus.RESERVED -> MilitaryDutyStatusType.IN_RESERVE
            ERLauncher.MilitaryDutyStatus.REMOVED -> MilitaryDutyStatusType.DISQUALIFIED
            ERLauncher.MilitaryDutyStatus.NOT_VALID -> MilitaryDutyStatusType.POSTPONED
            ERLauncher.MilitaryDutyStatus.FULFILLED -> MilitaryDutyStatusType.FULFILLED
            ERLauncher.MilitaryDutyStatus.NOT_APPLICABLE -> MilitaryDutyStatusType.NOT_APPLICABLE
            ERLauncher.MilitaryDutyStatus.UNRECOGNIZED -> MilitaryDutyStatusType.UNKNOWN_MILITARY_DUTY_STATUS
        }
        val gender = GenderMapper.mapGender(q.gender)
        val birthDate = q.birthDate.fromProto()
        val birthPlace = q.birthPlace
        // The explicit unknown and UNRECOGNIZED share one branch, so both become
        // UNKNOWN_MARITAL_STATUS.
        val maritalStatus = when (q.maritalStatus) {
            ERLauncher.MaritalStatus.MARRIED -> MaritalStatusType.MARRIED
            ERLauncher.MaritalStatus.DIVORCED -> MaritalStatusType.DIVORCED
            ERLauncher.MaritalStatus.SINGLE -> MaritalStatusType.SINGLE
            ERLauncher.MaritalStatus.WIDOWED -> MaritalStatusType.WIDOWED
            ERLauncher.MaritalStatus.NOT_ZAGS_MARRIAGE -> MaritalStatusType.CIVIL_MARRIAGE
            ERLauncher.MaritalStatus.UNKNOWN_MARITAL_STATUS, ERLauncher.MaritalStatus.UNRECOGNIZED -> MaritalStatusType.UNKNOWN_MARITAL_STATUS
        }
        val mobilePhone = q.mobilePhone
        val email = q.email
        val snils = q.snils
        val inn = q.inn
        // NOT_APPLICABLE_CONTRACT has no target of its own and collapses into
        // UNKNOWN_MARRIAGE_CONTRACT. Later code therefore cannot tell "not applicable" from
        // "unknown".
        val marriageContract = when(q.marriageContract){
            ERLauncher.MarriageContract.CONCLUDED -> MarriageContractType.SIGNED
            ERLauncher.MarriageContract.PLANNED -> MarriageContractType.PLANNED
            ERLauncher.MarriageContract.NO -> MarriageContractType.NO_CONTRACT
            ERLauncher.MarriageContract.NOT_APPLICABLE_CONTRACT -> MarriageContractType.UNKNOWN_MARRIAGE_CONTRACT
            ERLauncher.MarriageContract.UNKNOWN_MARRIAGE_CONTRACT, ERLauncher.MarriageContract.UNRECOGNIZED -> MarriageContractType.UNKNOWN_MARRIAGE_CONTRACT
        }

        // Each proto employment becomes one Employment in the same order, and an empty list yields
        // an empty list.
        val employments = q.employmentsList.map { e ->
            Employment(
                id = e.id,
                employmentType = when (e.type) {
                    EmploymentsMessage.EmploymentKind.EMPLOYED -> EmploymentType2.EMPLOYED
                    EmploymentsMessage.EmploymentKind.JURISTIC -> EmploymentType2.JURISTIC
                    EmploymentsMessage.EmploymentKind.INDIVIDUAL -> EmploymentType2.INDIVIDUAL
                    EmploymentsMessage.EmploymentKind.SELF_EMPLOYED -> EmploymentType2.SELF_EMPLOYED
                    // PENSIONER has no EmploymentType2 counterpart and ends up as
                    // UNKNOWN_EMPLOYMENT_TYPE together with the unknown and unrecognized values.
                    EmploymentsMessage.EmploymentKind.PENSIONER, EmploymentsMessage.EmploymentKind.UNKNOWN_EMPLOYMENT_TYPE, EmploymentsMessage.EmploymentKind.UNRECOGNIZED -> EmploymentType2.UNKNOWN_EMPLOYMENT_TYPE
                },
                startDate = e.startDate.fromProto(),
                position = e.position,
                probationPassed = e.probationPassed,
                salaryBank = e.salaryBank,
                incomeConfirmation = when (e.incomeConfirmation) {
                    // Both the explicit unknown and UNRECOGNIZED resolve to
                    // IncomeConfirmationType.UNKNOWN. Every other kind maps to the target of the
                    // same name.
                    EmploymentsMessage.IncomeConfirmationKind.UNKNOWN_INCOME_CONFIRMATION -> IncomeConfirmationType.UNKNOWN
                    EmploymentsMessage.IncomeConfirmationKind.BANK_FORM -> IncomeConfirmationType.BANK_FORM
                    EmploymentsMessage.IncomeConfirmationKind.DECLARATION -> IncomeConfirmationType.DECLARATION
                    EmploymentsMessage.IncomeConfirmationKind.NONE -> IncomeConfirmationType.NONE
                    EmploymentsMessage.IncomeConfirmationKind.NDFL -> IncomeConfirmationType.NDFL
                    EmploymentsMessage.IncomeConfirmationKind.TWO_DOCUMENTS -> IncomeConfirmationType.TWO_DOCUMENTS
                    EmploymentsMessage.IncomeConfirmationKind.UNRECOGNIZED -> IncomeConfirmationType.UNKNOWN
                },
                positionLevel = when (e.positionLevel) {
                    // The position level is read from the nested Employment message, and
                    // unrecognized numbers fall back to UNKNOWN_PL.
                    EmploymentsMessage.Employment.PositionLevelKind.UNKNOWN_PL -> PositionLevelType.UNKNOWN_PL
                    EmploymentsMessage.Employment.PositionLevelKind.NOT_A_MANAGER -> PositionLevelType.NOT_A_MANAGER
                    EmploymentsMessage.Employment.PositionLevelKind.HEAD_OF_DEPARTMENT -> PositionLevelType.HEAD_OF_DEPARTMENT
                    EmploymentsMessage.Employment.PositionLevelKind.HEAD_OF_ORGANIZATION -> PositionLevelType.HEAD_OF_ORGANIZATION
                    EmploymentsMessage.Employment.PositionLevelKind.UNRECOGNIZED -> PositionLevelType.UNKNOWN_PL
                },
            )
        }
        // MORE and THREE are separate constants with separate targets, so their branch order has
        // no effect. Only the unknown and unrecognized values share a fallback.
        val dependentCount = when (q.dependentCount) {
            ERLauncher.DependentCount.ZERO -> DependentCountType.ZERO
            ERLauncher.DependentCount.ONE -> DependentCountType.ONE
            ERLauncher.DependentCount.TWO -> DependentCountType.TWO
            ERLauncher.DependentCount.MORE -> DependentCountType.MORE
            ERLauncher.DependentCount.THREE -> DependentCountType.THREE
            ERLauncher.DependentCount.UNKNOWN, ERLauncher.DependentCount.UNRECOGNIZED -> DependentCountType.UNKNOWN_DEPENDENT_COUNT
        }
        val fioChangedDate = q.fioChangedDate.fromProto()
        // Arguments are positional here, unlike in the Person call. The five amounts must
        // therefore stay in the order of the Incomes constructor's parameters, or values land in
        // the wrong fields with no compile error if the types match.
        val incomes = Incomes(q.incomes.primaryAmount, q.incomes.secondaryAmount, q.incomes.rentAmount, q.incomes.pensionAmount, q.incomes.otherAmount)
        // The same positional rule holds for the three Expenses amounts.
        val expenses = Expenses(q.expenses.creditsAmount, q.expenses.rentAmount, q.expenses.alimonyAmount)
        // The proto enum is named RealtyDeal but feeds the residence-rights field. Unrecognized
        // values go to ResidenceRightsType.UNKNOWN.
        val residenceRightsConfirmation = when(q.residenceRightsConfirmation){
            ERLauncher.Questionnaire.RealtyDeal.UNKNOWN_RESIDENCE_RIGHTS_CONFIRMATION -> ResidenceRightsType.UNKNOWN
            ERLauncher.Questionnaire.RealtyDeal.PROPERTY -> ResidenceRightsType.PROPERTY
            ERLauncher.Questionnaire.RealtyDeal.COMMERCIAL_RENT -> ResidenceRightsType.COMMERCIAL_RENT
            ERLauncher.Questionnaire.RealtyDeal.SOCIAL_RENT -> ResidenceRightsType.SOCIAL_RENT
            ERLauncher.Questionnaire.RealtyDeal.AT_RELATIVES -> ResidenceRightsType.AT_RELATIVES
            ERLauncher.Questionnaire.RealtyDeal.OTHER -> ResidenceRightsType.OTHER
            ERLauncher.Questionnaire.RealtyDeal.UNRECOGNIZED -> ResidenceRightsType.UNKNOWN
        }
        val phone = q.phone
        val bankrupt = q.bankrupt
        // Citizenship conversion is delegated to mapCountry rather than written as a `when` here.
        val citizenship = mapCountry(q.citizenship)
        val registrationDeadline = q.registrationDeadline.fromProto()
        // Documents keep their proto order, and each one carries its mapped file list.
        val documents = q.documentsList.map { document ->
            DocumentInfo(
                id = document.id,
                comment = document.comment,
                state = when(document.state){
                    // This `when` ends in an `else`, so a new document state compiles without a
                    // change and silently becomes UNKNOWN_STATE. That differs from the exhaustive
                    // mappings above.
                    CommonProto3.DocumentMessage.DocumentStateKind.UNKNOWN_STATE -> DocumentStateType.UNKNOWN_STATE
                    CommonProto3.DocumentMessage.DocumentStateKind.INITIAL -> DocumentStateType.INITIAL
                    CommonProto3.DocumentMessage.DocumentStateKind.VERIFIED -> DocumentStateType.VERIFIED
                    CommonProto3.DocumentMessage.DocumentStateKind.PREPARING -> DocumentStateType.PREPARING
                    CommonProto3.DocumentMessage.DocumentStateKind.UNRECOGNIZED -> DocumentStateType.UNKNOWN_STATE
                    else -> DocumentStateType.UNKNOWN_STATE
                },
                documentType = when(document.type){
                    // Only SNILS is recognised as a document type, and every other type, present
                    // or future, becomes UNKNOWN_DOCUMENT_TYPE.
                    CommonProto3.DocumentMessage.DocumentTypeKind.SNILS -> DocumentTypeType.SNILS
                    else -> DocumentTypeType.UNKNOWN_DOCUMENT_TYPE
                },
                files = document.filesList.map { file->
                    DocumentFileModel(
                        size = file.size,
                        fileId = file.fileId,
                        mimeType = file.mimeType,
                        name = file.name
                    )

                }
            )
        }
        // The branches are not in range order, but all eight constants are covered, so the mapping
        // is exhaustive without an `else`. NOT_MORE_SIX_MONTH maps to LESS_THAN_SIX_MONTH.
        val lengthOfEmployment = when(q.lengthOfEmployment){
            ERLauncher.Questionnaire.LengthOfEmployment.NOT_MORE_SIX_MONTH -> LengthOfEmploymentType.LESS_THAN_SIX_MONTH
            ERLauncher.Questionnaire.LengthOfEmployment.UNKNOWN_LENGTH_OF_EMPLOYMENT -> LengthOfEmploymentType.UNKNOWN_LOFE
            ERLauncher.Questionnaire.LengthOfEmployment.SIX_MONTH_TO_ONE_YEAR -> LengthOfEmploymentType.SIX_MONTH_TO_YEAR
            ERLauncher.Questionnaire.LengthOfEmployment.ONE_TO_THREE_YEARS -> LengthOfEmploymentType.ONE_TO_THREE_YEARS
            ERLauncher.Questionnaire.LengthOfEmployment.THREE_TO_FIVE_YEARS -> LengthOfEmploymentType.THREE_TO_FIVE_YEARS
            ERLauncher.Questionnaire.LengthOfEmployment.FIVE_TO_TEN_YEARS -> LengthOfEmploymentType.FIVE_TO_TEN_YEARS
            ERLauncher.Questionnaire.LengthOfEmployment.MORE_THEN_TEN_YEARS -> LengthOfEmploymentType.MORE_THAN_TEN_YEARS
            ERLauncher.Questionnaire.LengthOfEmployment.UNRECOGNIZED -> LengthOfEmploymentType.UNKNOWN_LOFE
        }


        // Named arguments, so the order here need not follow the Person constructor.
        return Person(
            id = id,
            firstName = name,
            lastName = surName,
            patronymic = patronymic,
            oldFirstName = oldName,
            oldLastName = oldSurName,
            oldPatronymic = oldPatronymic,
            personalDocument = passport,
            education = education,
            educationSpeciality = educationSpeciality,
            militaryDutyStatus = milDutyStatus,
            gender = gender,
            birthDate = birthDate,
            birthPlace = birthPlace,
            maritalStatus = maritalStatus,
            mobilePhone = mobilePhone,
            email = email,
            snils = snils,
            inn = inn,
            marriageContract = marriageContract,
            employments = employments,
            dependentCount = dependentCount,
            fioChangedDate = fioChangedDate,
            incomes = incomes,
            expenses = expenses,
            residenceRightConfirmation = residenceRightsConfirmation,
            phone = phone,
            bankrupt = bankrupt,
            citizenship = citizenship,
            registrationDeadline = registrationDeadline,
            documents = documents,
            lengthOfEmployment = lengthOfEmployment
        )
    }
}

/*
 * Immutable record of one person's data: current and earlier names, identity document, education,
 * family, contacts, tax numbers, employments, income, expenses and several dates. No field is
 * nullable, so an unset value is held as an empty string, an empty list, an UNKNOWN enum or a ZERO
 * value. Changed profiles are made with copy, starting from EMPTY.
 */
package unnamed

/**
 * As a data class, equality compares all 32 fields, so two profiles that differ only in documents
 * are unequal. copy with named arguments is the way to change one field. mobilePhone and phone are
 * separate fields and are never merged here.
 */
data class Person(
        val id: String,
        val firstName: String,
        val lastName: String,
        val patronymic: String,
        val oldFirstName: String,
        val oldLastName: String,
        val oldPatronymic: String,
        val personalDocument: PersonalDocument,
        val education: EducationType,
        val educationSpeciality: String,
        val militaryDutyStatus: MilitaryDutyStatusType,
        val gender: GenderType,
        val birthDate: LocalDate2,
        val birthPlace: String,
        val maritalStatus: MaritalStatusType,
        val mobilePhone: String,
        val email: String,
        val snils: String,
        val inn: String,
        val marriageContract: MarriageContractType,
        val employments: List<Employment>,
        val dependentCount: DependentCountType,
        val fioChangedDate: LocalDate2,
        val incomes: Incomes,
        val expenses: Expenses,
        val residenceRightConfirmation: ResidenceRightsType,
        val phone: String,
        val bankrupt: Boolean,
        val citizenship: CitizenshipType,
        val registrationDeadline: LocalDate2,
        val documents: List<DocumentInfo>,
        val lengthOfEmployment: LengthOfEmploymentType
) {

    /**
     * EMPTY is created once, when the companion object is first used, and then shared. Its
     * document is RussianPassport.EMPTY wrapped in a PersonalDocument, and its incomes are
     * Incomes.EMPTY.
     */
    companion object {
        /**
         * This placeholder has empty text fields, empty lists and the UNKNOWN value of each enum.
         * Expenses use ZERO, bankrupt is false, and all three dates share LocalDate2.ZERO. Build partial
         * values from it with copy.
         */
        val EMPTY = Person(
                id = "",
                firstName = "",
                lastName = "",
                patronymic = "",
                oldFirstName = "",
                oldLastName = "",
                oldPatronymic = "",
                personalDocument = PersonalDocument(russianPassport = RussianPassport.EMPTY),
                education = EducationType.UNKNOWN_EDUCATION,
                educationSpeciality = "",
                militaryDutyStatus = MilitaryDutyStatusType.UNKNOWN_MILITARY_DUTY_STATUS,
                gender = GenderType.UNKNOWN_GENDER,
                birthDate = LocalDate2.ZERO,
                birthPlace = "",
                maritalStatus = MaritalStatusType.UNKNOWN_MARITAL_STATUS,
                mobilePhone = "",
                email = "",
                snils = "",
                inn = "",
                marriageContract = MarriageContractType.UNKNOWN_MARRIAGE_CONTRACT,
                employments = emptyList(),
                dependentCount = DependentCountType.UNKNOWN_DEPENDENT_COUNT,
                fioChangedDate = LocalDate2.ZERO,
                incomes = Incomes.EMPTY,
                expenses = Expenses.ZERO,
                residenceRightConfirmation = ResidenceRightsType.UNKNOWN,
                phone = "",
                bankrupt = false,
                citizenship = CitizenshipType.UNKNOWN,
                registrationDeadline = LocalDate2.ZERO,
                documents = emptyList(),
                lengthOfEmployment = LengthOfEmploymentType.UNKNOWN_LOFE
        )
    }
}

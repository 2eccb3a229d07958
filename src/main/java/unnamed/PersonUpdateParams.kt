/*
 * Carries a borrower's personal data for an update, with every field nullable and defaulting to
 * null, so a caller passes only the values it has.
 */
package unnamed

/**
 * Current and old name parts sit side by side with fioChangedDate, and there are two phone fields,
 * mobilePhone and phone. As a data class, copy(email = x) changes one value and keeps the rest.
 * bankrupt is a nullable Boolean, so null stays distinct from false.
 */
data class PersonUpdateParams(

    val id: String? = null,

    val firstName: String? = null,

    val lastName: String? = null,

    val patronymic: String? = null,

    val oldFirstName: String? = null,

    val oldLastName: String? = null,

    val oldPatronymic: String? = null,

    val personalDocument: PersonalDocument? = null,

    val education: EducationType? = null,

    val educationSpeciality: String? = null,

    val militaryDutyStatus: MilitaryDutyStatusType? = null,

    val gender: GenderType? = null,

    val birthDate: LocalDate2? = null,

    val birthPlace: String? = null,

    val maritalStatus: MaritalStatusType? = null,

    val mobilePhone: String? = null,

    val email: String? = null,

    val snils: String? = null,

    val inn: String? = null,

    val marriageContract: MarriageContractType? = null,

    val dependentCount: DependentCountType? = null,

    val fioChangedDate: LocalDate2? = null,

    val incomes: Incomes? = null,

    val expenses: Expenses? = null,

    val residenceRightConfirmation: ResidenceRightsType? = null,

    val phone: String? = null,

    val bankrupt: Boolean? = null,

    val citizenship: CitizenshipType? = null,

    val registrationDeadline: LocalDate2? = null,

    val lengthOfEmployment: LengthOfEmploymentType? = null
)

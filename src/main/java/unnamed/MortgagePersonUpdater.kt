/*
 * Sends an update of a mortgage applicant's personal data over a blocking gRPC stub and turns the
 * reply into a domain response. observe wraps the request in a Single and maps it to a proto with
 * RequestMapper. It then makes the call with an authorization value taken from the session label,
 * and maps the reply with ResponseMapper. The chain sets no scheduler, so each step runs on the
 * subscribing thread when the Single is subscribed. An exception in any step, including the call,
 * reaches subscribers as an error.
 */
package unnamed

import javax.inject.Inject
import kotlin.NoWhenBranchMatchedException
import io.reactivex.Single

internal class MortgagePersonUpdater @Inject constructor(
  private val api: MortgagePersonServiceGrpc.MortgagePersonBlockingStub,
  private val sessionProvider: ValueHolder2
) : StreamProvider {

  /**
   * Nothing is cached; each subscription runs the whole chain again, so a Single subscribed twice
   * makes two network calls.
   */
  override fun observe(request: UpdateMortgagePersonRequest): Single<UpdateMortgagePersonResponse> {
    return Single.just(request)
        .map(RequestMapper)
        .map {
          // GrpcHeaders.addAuthorization supplies the stub used for this call. A null session
          // label is passed as an empty string.
          GrpcHeaders.addAuthorization(api, sessionProvider.label.orEmpty()).updateMortgagePerson(it)
        }
        .map(ResponseMapper)
  }

  // Domain enums are mapped to the proto enums by their declaration order
  private object RequestMapper :
      (UpdateMortgagePersonRequest) -> UpdateMortgagePersonRequestProto {
    /**
     * Builds the whole person message in one pass. Protobuf builder setters take no null, so each
     * nullable domain value is replaced by an empty string, false, a default instance or an
     * UNKNOWN enum entry.
     */
    override fun invoke(request: UpdateMortgagePersonRequest): UpdateMortgagePersonRequestProto =
        UpdateMortgagePersonRequestProto.newBuilder()
            .setFieldMask(request.fieldMask.toProto())
            .setPerson(request.personUpdateParams.run {
              // A null id becomes an empty string, like the name fields below.
              ApplicationMessage.Person.newBuilder()
                  .setId(id.orEmpty())
                  .setFirstName(firstName.orEmpty())
                  .setSecondName(lastName.orEmpty())
                  .setPatronymic(patronymic.orEmpty())
                  .setOldFirstName(oldFirstName ?: "")
                  .setOldSecondName(oldLastName ?: "")
                  .setOldPatronymic(oldPatronymic ?: "")
                  .setPersonalDocument(
                      personalDocument?.let {
                        // A present document is always sent as a Russian passport with five copied
                        // fields. Those fields must be non-null, because builder setters take no
                        // null. Without a document, the default instance is sent.
                        ApplicationMessage.PersonalDocument.newBuilder()
                            .setRussianPassport(
                                ApplicationMessage.RussianPassport.newBuilder()
                                    .setSeries(it.russianPassport.series)
                                    .setNumber(it.russianPassport.number)
                                    .setUnitCode(it.russianPassport.unitCode)
                                    .setIssued(it.russianPassport.issued)
                                    .setIssueDate(it.russianPassport.issueDate.toProto())
                                    .build()
                            )
                            .build()
                      } ?: ApplicationMessage.PersonalDocument.getDefaultInstance()
                  )
                  .setEducation(education?.let {
                    // Each enum is matched by position; for example, an education at position 4 is
                    // sent as HIGHER. A position past the listed ones throws
                    // NoWhenBranchMatchedException, which ends the Single with an error. A null
                    // education is sent as UNKNOWN_EDUCATION.
                    when (it.ordinal) {
                      0 -> ApplicationMessage.EducationLevel.UNKNOWN_EDUCATION
                      1 -> ApplicationMessage.EducationLevel.SECONDARY
                      2 -> ApplicationMessage.EducationLevel.SECONDARY_SPECIAL
                      3 -> ApplicationMessage.EducationLevel.UNFINISHED_HIGHER
                      4 -> ApplicationMessage.EducationLevel.HIGHER
                      5 -> ApplicationMessage.EducationLevel.SEVERAL_HIGHER
                      6 -> ApplicationMessage.EducationLevel.ACADEMIC_DEGREE
                      else -> throw NoWhenBranchMatchedException()
                    }
                  } ?: ApplicationMessage.EducationLevel.UNKNOWN_EDUCATION)
                  .setEducationSpeciality(educationSpeciality ?: "")
                  .setMilitaryDutyStatus(militaryDutyStatus?.let {
                    // Position 0 and null both become UNKNOWN_MILITARY_DUTY_STATUS, so the proto
                    // cannot tell them apart.
                    when (it.ordinal) {
                      0 -> ApplicationMessage.MilitaryDutyStatus.UNKNOWN_MILITARY_DUTY_STATUS
                      1 -> ApplicationMessage.MilitaryDutyStatus.IN_RESERVE
                      2 -> ApplicationMessage.MilitaryDutyStatus.POSTPONED
                      3 -> ApplicationMessage.MilitaryDutyStatus.FULFILLED
                      4 -> ApplicationMessage.MilitaryDutyStatus.DISQUALIFIED
                      5 -> ApplicationMessage.MilitaryDutyStatus.NOT_APPLICABLE
                      else -> throw NoWhenBranchMatchedException()
                    }
                  } ?: ApplicationMessage.MilitaryDutyStatus.UNKNOWN_MILITARY_DUTY_STATUS)
                  .setGender(gender?.let {
                    when (it.ordinal) {
                      0 -> ApplicationMessage.Gender.UNKNOWN_GENDER
                      1 -> ApplicationMessage.Gender.MALE
                      2 -> ApplicationMessage.Gender.FEMALE
                      else -> throw NoWhenBranchMatchedException()
                    }
                  } ?: ApplicationMessage.Gender.UNKNOWN_GENDER)
                  .setBirthDate(birthDate?.toProto() ?: ProtoDate.getDefaultInstance())
                  .setBirthPlace(birthPlace ?: "")
                  .setMaritalStatus(maritalStatus?.let {
                    when (it.ordinal) {
                      0 -> ApplicationMessage.MaritalStatus.UNKNOWN_MARITAL_STATUS
                      1 -> ApplicationMessage.MaritalStatus.MARRIED
                      2 -> ApplicationMessage.MaritalStatus.DIVORCED
                      3 -> ApplicationMessage.MaritalStatus.SINGLE
                      4 -> ApplicationMessage.MaritalStatus.WIDOWED
                      5 -> ApplicationMessage.MaritalStatus.CIVIL_MARRIAGE
                      else -> throw NoWhenBranchMatchedException()
                    }
                  } ?: ApplicationMessage.MaritalStatus.UNKNOWN_MARITAL_STATUS)
                  .setMobilePhone(mobilePhone ?: "")
                  .setEmail(email ?: "")
                  .setSnils(snils ?: "")
                  .setInn(inn ?: "")
                  .setMarriageContract(marriageContract?.let {
                    when (it.ordinal) {
                      0 -> ApplicationMessage.MarriageContractStatus.UNKNOWN_MARRIAGE_CONTRACT
                      1 -> ApplicationMessage.MarriageContractStatus.SIGNED
                      2 -> ApplicationMessage.MarriageContractStatus.PLANNED
                      3 -> ApplicationMessage.MarriageContractStatus.NO_CONTRACT
                      else -> throw NoWhenBranchMatchedException()
                    }
                  } ?: ApplicationMessage.MarriageContractStatus.UNKNOWN_MARRIAGE_CONTRACT)
                  .setDependentCount(dependentCount?.let {
                    when (it.ordinal) {
                      0 -> ApplicationMessage.DependentCount.UNKNOWN_DEPENDENT_COUNT
                      1 -> ApplicationMessage.DependentCount.ZERO
                      2 -> ApplicationMessage.DependentCount.ONE
                      3 -> ApplicationMessage.DependentCount.TWO
                      4 -> ApplicationMessage.DependentCount.MORE
                      // Positions 4 and 5 map to MORE and THREE in that order. The domain enum
                      // must declare its entries in the same order for the intended value to be
                      // sent.
                      5 -> ApplicationMessage.DependentCount.THREE
                      else -> throw NoWhenBranchMatchedException()
                    }
                  } ?: ApplicationMessage.DependentCount.UNKNOWN_DEPENDENT_COUNT)
                  .setFioChangedDate(fioChangedDate?.toProto() ?: ProtoDate.getDefaultInstance())
                  .setIncomes(incomes?.run {
                    // Amounts are copied unchanged. Only a null incomes object falls back to the
                    // default instance, and expenses below work the same way.
                    ApplicationMessage.Incomes.newBuilder()
                        .setPrimaryAmount(primaryAmount)
                        .setSecondaryAmount(secondaryAmount)
                        .setRentAmount(rentAmount)
                        .setPensionAmount(pensionAmount)
                        .setOtherAmount(otherAmount)
                        .build()
                  } ?: ApplicationMessage.Incomes.getDefaultInstance())
                  .setExpenses(expenses?.run {
                    ApplicationMessage.Expenses.newBuilder()
                        .setCreditsAmount(creditsAmount)
                        .setRentAmount(rentAmount)
                        .setAlimonyAmount(alimonyAmount)
                        .build()
                  } ?: ApplicationMessage.Expenses.getDefaultInstance())
                  .setResidenceRightsConfirmation(residenceRightConfirmation?.let {
                    // Six positions with OTHER last. As with the other enums, an unexpected
                    // position fails the whole request rather than being sent as UNKNOWN.
                    when (it.ordinal) {
                      0 -> ApplicationMessage.Questionnaire.ResidenceRightsConfirmation.UNKNOWN
                      1 -> ApplicationMessage.Questionnaire.ResidenceRightsConfirmation.PROPERTY
                      2 -> ApplicationMessage.Questionnaire.ResidenceRightsConfirmation.COMMERCIAL_RENT
                      3 -> ApplicationMessage.Questionnaire.ResidenceRightsConfirmation.SOCIAL_RENT
                      4 -> ApplicationMessage.Questionnaire.ResidenceRightsConfirmation.AT_RELATIVES
                      5 -> ApplicationMessage.Questionnaire.ResidenceRightsConfirmation.OTHER
                      else -> throw NoWhenBranchMatchedException()
                    }
                  } ?: ApplicationMessage.Questionnaire.ResidenceRightsConfirmation.UNKNOWN)
                  .setPhone(phone ?: "")
                  .setBankrupt(bankrupt ?: false)
                  .setCitizenship(citizenship?.let {
                    when (it.ordinal) {
                      0 -> ApplicationMessage.Citizenship.UNKNOWN_COUNTRY
                      1 -> ApplicationMessage.Citizenship.RUSSIA
                      2 -> ApplicationMessage.Citizenship.OTHER
                      else -> throw NoWhenBranchMatchedException()
                    }
                  } ?: ApplicationMessage.Citizenship.UNKNOWN_COUNTRY)
                  .setRegistrationDeadline(registrationDeadline?.toProto() ?: ProtoDate.getDefaultInstance())
                  .setLengthOfEmployment(
                      lengthOfEmployment?.let {
                        // Seven positions, from UNKNOWN_LOFE at 0 to MORE_THAN_TEN_YEARS at 6.
                        when (it.ordinal) {
                          0 -> ApplicationMessage.Questionnaire.LengthOfEmployment.UNKNOWN_LOFE
                          1 -> ApplicationMessage.Questionnaire.LengthOfEmployment.LESS_THAN_SIX_MONTH
                          2 -> ApplicationMessage.Questionnaire.LengthOfEmployment.SIX_MONTH_TO_YEAR
                          3 -> ApplicationMessage.Questionnaire.LengthOfEmployment.ONE_TO_THREE_YEARS
                          4 -> ApplicationMessage.Questionnaire.LengthOfEmployment.THREE_TO_FIVE_YEARS
                          5 -> ApplicationMessage.Questionnaire.LengthOfEmployment.FIVE_TO_TEN_YEARS
                          6 -> ApplicationMessage.Questionnaire.LengthOfEmployment.MORE_THAN_TEN_YEARS
                          else -> throw NoWhenBranchMatchedException()
                        }
                      } ?: ApplicationMessage.Questionnaire.LengthOfEmployment.UNKNOWN_LOFE
                  )
                  .build()
            })
            .build()
  }

  /**
   * Inside run, mortgage refers to the mortgage field of proto.mortgage, so the converted request
   * comes from one level deeper than the other two values. Each allowed transition becomes a UI
   * status through DealStatusMapper, in list order. The fill percent is passed through unchanged.
   */
  private object ResponseMapper :
      (UpdateMortgagePersonResponseProto) -> UpdateMortgagePersonResponse {
    override fun invoke(proto: UpdateMortgagePersonResponseProto): UpdateMortgagePersonResponse =
        proto.mortgage.run {
          UpdateMortgagePersonResponse(
              MortgageWrapper(
                  mortgage.toMortgageRequest(),
                  allowedTransitionsList.map { DealStatusMapper.toUiStatus(it) },
                  mortgageFillPercent
              )
          )
        }
  }
}

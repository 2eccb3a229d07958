package unnamed

import io.reactivex.Single

/**
 * The offer card's mortgage lead: creates the mortgage application, attaches the applicant to it as
 * the borrower and fills in their name and contacts, each through the mortgage gRPC services.
 * Every call runs on subscription on the subscribing thread, and carries the session token read
 * at that moment (no header when it is empty).
 */
class CreateClassifiedMortgageLeadUseCase(
    private val mortgageApi: MortgageServiceGrpc.MortgageServiceBlockingStub,
    private val personApi: MortgagePersonServiceGrpc.MortgagePersonBlockingStub,
    private val tokenProvider: ValueHolder2,
) {

    /** The create call, as ListMortgagesService.createMortgageObservable builds it from the old params. */
    val repository = MortgageRequests()

    inner class MortgageRequests {

        /**
         * Optional params are copied only when non-null; unset proto fields keep their defaults.
         * The source is always MOBILE_APP.
         */
        fun createMortgageRequest(request: CreateMortgageRequestParams_Old): Single<CreateMortgageResponse> = Single
            .just(request)
            .map {
                val params = it.mortgageCreateParams
                CreateMortgageRequest.newBuilder()
                    .setMortgage(MortgageProto.Mortgage.newBuilder().apply {
                        if (params.id != null) setId(params.id)
                        if (params.ownAmount != null) setOwnAmount(params.ownAmount)
                        if (params.motherCapitalUsed != null) setMotherCapitalUsed(params.motherCapitalUsed)
                        if (params.income != null) setIncome(params.income)
                        setMortgageProperty(params.mortgageProperty.toProto())
                        setInitialPurpose(MortgageProto.Purpose.newBuilder()
                            .setPurposeCode(params.purposeOld.name)
                            .build())
                        setTerm(params.term)
                        setSource(MortgageProto.SourceType.MOBILE_APP)
                    }.build())
                    .setFieldMask(it.fieldMask.toProto())
                    .build()
            }
            .map { GrpcHeaders.addAuthorization(mortgageApi, tokenProvider.label.orEmpty()).createMortgage(it) }
    }

    /** Attaches an empty person to the created mortgage as its borrower. */
    fun attachPerson(response: CreateMortgageResponse): Single<CreateMortgagePersonResponse> = Single
        .just(CreateMortgagePersonRequest.newBuilder()
            .setMortgageId(response.mortgageWrapper.mortgage.id)
            .setMortgagePersonRole(ApplicationMessage.MortgagePersonRole.BORROWER)
            .build())
        .map { GrpcHeaders.addAuthorization(personApi, tokenProvider.label.orEmpty()).createMortgagePerson(it) }

    /**
     * Sends the attached person's name, gender and contacts; the field mask lists just these fields,
     * so nothing else of the person is touched. Emits the updated mortgage.
     */
    fun updatePerson(response: CreateMortgagePersonResponse, params: PersonUpdateParams): Single<MortgageProto.Mortgage> = Single
        .just(UpdateMortgagePersonRequestProto.newBuilder()
            .setFieldMask(PERSON_FIELDS.toProto())
            .setPerson(ApplicationMessage.Person.newBuilder()
                .setId(response.person.id)
                .setFirstName(params.firstName.orEmpty())
                .setSecondName(params.lastName.orEmpty())
                .setPatronymic(params.patronymic.orEmpty())
                .setGender(when (params.gender) {
                    GenderType.MALE -> ApplicationMessage.Gender.MALE
                    GenderType.FEMALE -> ApplicationMessage.Gender.FEMALE
                    else -> ApplicationMessage.Gender.UNKNOWN_GENDER
                })
                .setMobilePhone(params.mobilePhone.orEmpty())
                .setEmail(params.email.orEmpty())
                .build())
            .build())
        .map { GrpcHeaders.addAuthorization(personApi, tokenProvider.label.orEmpty()).updateMortgagePerson(it) }
        .map { it.mortgage.mortgage }

    private companion object {
        val PERSON_FIELDS = FieldMask(
            listOf("first_name", "second_name", "patronymic", "gender", "mobile_phone", "email")
        )
    }
}

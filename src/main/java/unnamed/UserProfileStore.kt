package unnamed

import io.reactivex.Single

/**
 * The signed-in user's personal data and e-mails from the profile service (GetPersonalData, GetUserEmails), sent
 * with the user's token, and the edited personal data saved to it (the service's third method); the rest of the
 * store (the phone) the service does not serve, so [EmptyPersonalDataStore] answers it.
 */
class UserProfileStore(
    private val tokens: ValueHolder2,
    private val stub: UserProfileServiceGrpc.UserProfileServiceStub,
) : OfferRepository2 by EmptyPersonalDataStore {

    override fun getEntries(): List<Email> =
        EmailListMapper(authorized().getUserEmails(GetUserEmailsRequest.getDefaultInstance()))

    override fun getPersonalData(): PersonalData =
        authorized().getPersonalData(GetPersonalDataRequest.getDefaultInstance()).run {
            PersonalData(firstName, patronymicName, lastName, GenderMapper.mapGender(gender), birthDate.fromProto(), homeAddress)
        }

    override fun savePersonalData(userId: String, personalData: PersonalData): Single<PersonalData> =
        Single.fromCallable {
            with(personalData) {
                authorized().updatePersonalData(DataRequest.newBuilder().setUserId(userId).setFirstName(firstName)
                    .setPatronymicName(patronymicName).setLastName(lastName)
                    .setGender(ApplicationMessage.Gender.valueOf(gender.name)).setBirthDate(birthDate.toProto())
                    .setHomeAddress(homeAddress).build())
            }
            personalData
        }

    private fun authorized() = GrpcHeaders.addAuthorization(stub, tokens.label.orEmpty())
}

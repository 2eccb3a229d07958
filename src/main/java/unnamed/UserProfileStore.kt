package unnamed

/**
 * The signed-in user's personal data and e-mails from the profile service (GetPersonalData, GetUserEmails), sent
 * with the user's token; the rest of the store (saving, the phone) the service does not serve, so
 * [EmptyPersonalDataStore] answers it.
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

    private fun authorized() = GrpcHeaders.addAuthorization(stub, tokens.label.orEmpty())
}

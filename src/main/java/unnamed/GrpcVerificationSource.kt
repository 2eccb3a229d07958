package unnamed

class GrpcVerificationSource(
    private val client: ValueHolder2,
    private val channel: VerificationServiceStub
) : VerificationSource {
    /**
     * The token is fetched and attached on every call.
     */
    override suspend fun getStatus(lastName: String?, firstName: String?): VerificationStatusWithId {
        val token = client.token()
        val chanel = channel.addAuthorization(token)
        // Null names are left unset and keep their default values on the request.
        val request = ProfileRequest.getDefaultInstance().toBuilder().apply {
            if (lastName != null) {
                setLastName(lastName)
            }
            if (firstName != null) {
                setFirstName(firstName)
            }
        }.build()
        val response = chanel.getProfileStatus(request)
        // Any status not listed here, including values the client does not know, becomes
        // STATUS_UNSPECIFIED.
        val data = when (response.status) {
            Profile.Status.APPROVED -> VerificationStatus.STATUS_APPROVED
            Profile.Status.ADDITIONAL_DATA_REQUIRED -> VerificationStatus.STATUS_ADDITIONAL_DATA_REQUIRED
            Profile.Status.DRAFT -> VerificationStatus.STATUS_DRAFT
            Profile.Status.SENT_TO_VERIFY -> VerificationStatus.STATUS_SENT_TO_VERIFY
            Profile.Status.REJECTED -> VerificationStatus.STATUS_REJECTED
            else -> VerificationStatus.STATUS_UNSPECIFIED
        }
        return VerificationStatusWithId(data, response.id)
    }
}

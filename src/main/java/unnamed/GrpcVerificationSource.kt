/*
 * Fetches a verification status over gRPC. It gets a token on each call and attaches it as an
 * authorization header to the stub. It then sends a GetVerificationStatusRequest and returns the
 * mapped status together with the response id.
 */
package unnamed

class GrpcVerificationSource(
    private val client: AuthSource,
    private val channel: M2ProVerificationCoroutineStub
) : PydDataSource {
    override suspend fun fetch(userId: String?, companyId: String?): VerificationStatusWithId {
        val token = client.getToken()
        val chanel = GrpcHeaders.addAuthorization(channel, token)
        // Null ids are left unset and keep their default values on the request.
        val request = GetVerificationStatusRequest.getDefaultInstance().toBuilder().apply {
            if (userId != null) {
                setUserId(userId)
            }
            if (companyId != null) {
                setCompanyId(companyId)
            }
        }.build()
        val response = chanel.getVerificationStatus(request)
        // Any status not listed here maps to STATUS_UNSPECIFIED, including unset or unrecognised
        // ones. For example, a response with status APPROVED yields STATUS_APPROVED.
        val data = when (response.status) {
            GetVerificationStatusResponse.Status.APPROVED -> VerificationStatus.STATUS_APPROVED
            GetVerificationStatusResponse.Status.ADDITIONAL_DATA_REQUIRED -> VerificationStatus.STATUS_ADDITIONAL_DATA_REQUIRED
            GetVerificationStatusResponse.Status.DRAFT -> VerificationStatus.STATUS_DRAFT
            GetVerificationStatusResponse.Status.SENT_TO_VERIFY -> VerificationStatus.STATUS_SENT_TO_VERIFY
            GetVerificationStatusResponse.Status.REJECTED -> VerificationStatus.STATUS_REJECTED
            else -> VerificationStatus.STATUS_UNSPECIFIED
        }
        return VerificationStatusWithId(data, response.id)
    }
}

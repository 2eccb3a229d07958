package unnamed

import java.io.Serializable

internal class RequirementsFetcher(
    private val stub: RequirementServiceCoroutineStub,
    private val idProvider: TokenAuthenticator
) {

    suspend fun fetchRequirements(programCode: String): Serializable {
        // The label is read on every call, so each fetch uses its current value.
        val authorizedRequirementServiceStub = stub.addAuthorizationHeaderIfNeed(idProvider.getLabel())
        val request = GetRequirementsRequest.newBuilder().setProgramCode(programCode).build()
        return authorizedRequirementServiceStub.getMainBorrower(request, Builder()).requirements
    }
}

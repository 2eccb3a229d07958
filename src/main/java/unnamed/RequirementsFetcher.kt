package unnamed

import io.grpc.Metadata
import java.io.Serializable
import unnamed.RequirementServiceOuterClass.GetMainBorrowerRequest

internal class RequirementsFetcher(
    private val stub: RequirementServiceCoroutineStub,
    private val idProvider: TokenAuthenticator
) {

    suspend fun fetchRequirements(programCode: String): Serializable {
        // The label is read on every call, so each fetch uses its current value.
        val authorizedRequirementServiceStub = GrpcHeaders.addAuthorization(stub, idProvider.getLabel())
        val request = GetMainBorrowerRequest.newBuilder().setProgramCode(programCode).build()
        return authorizedRequirementServiceStub.getMainBorrower(request, Metadata()).requirements
    }
}

/*
 * Fetches main-borrower requirements for a program code through an authorized copy of the
 * requirement stub.
 */
package unnamed

import io.grpc.Metadata
import unnamed.RequirementServiceOuterClass.GetMainBorrowerRequest

internal class RequirementsFetcher(
    private val stub: RequirementServiceCoroutineStub,
    private val idProvider: ValueHolder2
) {

    suspend fun fetchRequirements(programCode: String): FormRelevanceProto.FormRelevance {
        // The label is read on every call, and a null label becomes an empty string.
        val authorizedRequirementServiceStub = GrpcHeaders.addAuthorization(stub, idProvider.label.orEmpty())
        val request = GetMainBorrowerRequest.newBuilder().setProgramCode(programCode).build()
        // Sends empty extra metadata and returns only the requirements field of the response.
        return authorizedRequirementServiceStub.getMainBorrower(request, Metadata()).requirements
    }
}

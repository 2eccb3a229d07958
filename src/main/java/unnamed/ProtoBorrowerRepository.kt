/*
 * Reads and updates a borrower over gRPC. Each call wraps the stub through
 * GrpcHeaders.addAuthorization with the userIdProvider label, builds a request keyed by requestId
 * and sends it with empty Metadata.
 */
package unnamed

import io.grpc.Metadata

class ProtoBorrowerRepository(
    private val channel: BorrowerServiceCoroutineStub,
    private val userIdProvider: ValueHolder2
) : BorrowerRepository {

    override suspend fun request(requestId: String, borrower: BureauBorrowerProto.Borrower) {
        // A null label becomes an empty string, so the stub is still wrapped and the call still
        // goes out.
        val client = GrpcHeaders.addAuthorization(channel, userIdProvider.label.orEmpty())

        val request = BorrowerServiceOuterClass.UpdateBorrowerRequest.newBuilder()
            .setRequestId(requestId)
            .setBorrower(borrower).build()

        client.updateBorrower(request, Metadata())
    }

    override suspend fun requestCached(requestId: String): BureauBorrowerProto.Borrower {
        val client = GrpcHeaders.addAuthorization(channel, userIdProvider.label.orEmpty())

        val request = BorrowerServiceOuterClass.GetBorrowerRequest.newBuilder()
            .setRequestId(requestId).build()

        val response = client.getBorrower(request, Metadata())

        return response.borrower
    }
}

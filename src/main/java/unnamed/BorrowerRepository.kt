package unnamed

/**
 * Stores the borrower of a mortgage request on the server and reads it back by the request id.
 */
interface BorrowerRepository {
    suspend fun request(requestId: String, borrower: BureauBorrowerProto.Borrower)

    suspend fun requestCached(requestId: String): BureauBorrowerProto.Borrower
}

/*
 * Exposes gRPC's INVALID_ARGUMENT status code through a companion object for Countable
 * implementers.
 */
package unnamed

interface ErrorCodes : Countable {
    companion object Constants2 {
        val invalidArgumentCode = io.grpc.Status.Code.INVALID_ARGUMENT
    }

}

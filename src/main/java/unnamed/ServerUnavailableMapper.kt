/*
 * Wraps any throwable in a FailedResult, turning a gRPC UNAVAILABLE status into
 * ServerNotAvailableException(0) and passing every other error through unchanged.
 */
package unnamed

import io.grpc.Status
import io.grpc.StatusRuntimeException
import ru.m2.squaremeter.middleware.search.utils.ServerNotAvailableException

object ServerUnavailableMapper : Function1<Throwable, FailedResult> {
    override fun invoke(e: Throwable): FailedResult {
        return FailedResult(
            error = when {
                e is StatusRuntimeException && e.status.code == Status.Code.UNAVAILABLE -> ServerNotAvailableException(0)
                else -> e
            }
        )
    }
}

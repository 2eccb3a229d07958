/*
 * Error mapper: a gRPC StatusRuntimeException with UNAUTHENTICATED status becomes a
 * SessionExpiredException, and any other throwable, including other gRPC codes, is returned
 * unchanged.
 */
package unnamed

import io.grpc.Status
import io.grpc.StatusRuntimeException
import ru.m2.squaremeter.mortgage.lead.personal.error.SessionExpiredException

internal object SessionExpiredMapper : (Throwable) -> Throwable {
    override fun invoke(error: Throwable): Throwable {
        return if (error is StatusRuntimeException && error.status.code == Status.Code.UNAUTHENTICATED) {
                SessionExpiredException()
            } else error
    }
}

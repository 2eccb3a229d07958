package unnamed

import io.grpc.Status
import io.grpc.StatusRuntimeException

import ru.m2.squaremeter.core.util.errors.HostNotAvailableException

/**
 * Only gRPC UNAVAILABLE becomes HostNotAvailableException, with no cause attached. Every other
 * error passes through unchanged.
 */
object HostNotAvailableErrorMapper : Function1<Throwable, ncc<Any>> {
    override fun invoke(error: Throwable): ncc<Any> {
        return if (error is StatusRuntimeException) {
            if (error.status.code == Status.Code.UNAVAILABLE) {
                ncc.f<Any>(HostNotAvailableException())
            } else {
                ncc.f<Any>(error)
            }
        } else {
            ncc.f<Any>(error)
        }
    }
}

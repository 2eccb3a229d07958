package unnamed

import io.grpc.Status
import io.grpc.StatusRuntimeException
import ru.m2.squaremeter.core.util.errors.HostNotAvailableException

private object GrpcErrorMapper : (Throwable) -> ncc<*> {
    override fun invoke(error: Throwable): ncc<*> {
        return when (error) {
            is StatusRuntimeException -> {
                // Only UNAVAILABLE becomes HostNotAvailableException; every other error, gRPC or
                // not, is wrapped unchanged.
                if (error.status.code == Status.Code.UNAVAILABLE) {
                    ncc.f(HostNotAvailableException())
                } else {
                    ncc.f(error)
                }
            }
            else -> ncc.f(error)
        }
    }
}

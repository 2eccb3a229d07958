/*
 * Turns a throwable into a failed Single: a gRPC StatusRuntimeException with code UNAVAILABLE
 * becomes HostNotAvailableException, and every other throwable, other gRPC statuses included, is
 * passed on unchanged.
 */
package unnamed

import io.grpc.Status
import io.grpc.StatusRuntimeException
import ru.m2.squaremeter.core.util.errors.HostNotAvailableException
import io.reactivex.Single

private object GrpcErrorMapper : (Throwable) -> Single<*> {
    override fun invoke(error: Throwable): Single<*> {
        return when (error) {
            is StatusRuntimeException -> {
                if (error.status.code == Status.Code.UNAVAILABLE) {
                    Single.error<Any>(HostNotAvailableException())
                } else {
                    Single.error<Any>(error)
                }
            }
            else -> Single.error<Any>(error)
        }
    }
}

/*
 * Turns a failure into an error Single, replacing a gRPC UNAVAILABLE status with
 * HostNotAvailableException and passing every other error through unchanged.
 */
package unnamed

import io.grpc.Status
import io.grpc.StatusRuntimeException

import ru.m2.squaremeter.core.util.errors.HostNotAvailableException
import io.reactivex.Single

object HostNotAvailableErrorMapper : Function1<Throwable, Single<Any>> {
    override fun invoke(error: Throwable): Single<Any> {
        return if (error is StatusRuntimeException) {
            // Only the UNAVAILABLE code is translated; any other gRPC status code keeps its
            // original exception.
            if (error.status.code == Status.Code.UNAVAILABLE) {
                Single.error<Any>(HostNotAvailableException())
            } else {
                Single.error<Any>(error)
            }
        } else {
            Single.error<Any>(error)
        }
    }
}

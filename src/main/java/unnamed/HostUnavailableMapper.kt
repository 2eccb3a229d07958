/*
 * Rewraps any throwable as a failed Single. Only gRPC UNAVAILABLE status errors are replaced with
 * HostNotAvailableException, and all other errors pass through.
 */
package unnamed

import io.grpc.Status
import io.grpc.StatusRuntimeException
import io.reactivex.Single
import ru.m2.squaremeter.core.util.errors.HostNotAvailableException

object HostUnavailableMapper : (Throwable) -> Single<*> {

    override fun invoke(throwable: Throwable): Single<*> {
        // Other gRPC codes, such as NOT_FOUND, fall through to the original error unchanged.
        return if (throwable is StatusRuntimeException) {
            if (throwable.status.code == Status.Code.UNAVAILABLE) {
                Single.error<Any>(HostNotAvailableException())
            } else {
                Single.error<Any>(throwable)
            }
        } else {
            Single.error<Any>(throwable)
        }
    }
}

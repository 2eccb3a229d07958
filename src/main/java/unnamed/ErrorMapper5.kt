/*
 * Maps a failure from a send-email call to the error the stream carries. A gRPC UNAVAILABLE status
 * becomes HostNotAvailableException, and every other throwable, gRPC or not, is re-emitted
 * unchanged.
 */
package unnamed

import io.grpc.Status
import io.grpc.StatusRuntimeException
import ru.m2.squaremeter.core.util.errors.HostNotAvailableException
import io.reactivex.Single

internal object ErrorMapper5 : (Throwable) -> Single<SendEmailDataResponse> {
    override fun invoke(error: Throwable): Single<SendEmailDataResponse> {
        val message: Single<SendEmailDataResponse> = if (error is StatusRuntimeException) {
            val status = error.status
            val code = status.code
            if (code == Status.Code.UNAVAILABLE) {
                Single.error(HostNotAvailableException())
            } else {
                Single.error(error)
            }
        } else {
            Single.error(error)
        }
        return message
    }
}

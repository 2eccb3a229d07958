/*
 * Error callback for an authenticated gRPC call. It reports every error, tells the retry policy
 * about UNAUTHENTICATED, and closes the listener's callback with the error's trailers and status.
 */
package unnamed

import io.grpc.Metadata
import io.grpc.Status
import io.grpc.StatusRuntimeException

internal class CallErrorHandler(
    private val call: AuthInterceptor,
    private val listener: AuthInterceptor.AuthRetryListener<Any>,
    private val request: Status,
    private val callback: Metadata,
) : (Throwable) -> Unit {

    override fun invoke(error: Throwable) {
        ErrorReporter.report(error, call.executor)

        if (error is StatusRuntimeException) {
            val status = error.status
            if (status.code == Status.Code.UNAUTHENTICATED) {
                // This runs before onClose, so the retry policy sees the failure before the
                // listener is closed.
                listener.authInterceptor.retryPolicy.onUnauthenticated()
            }

            listener.callback.onClose(error.trailers, status)
        } else {
            // An error with no gRPC status falls back to the handler's own request status and
            // callback metadata.
            listener.callback.onClose(callback, request)
        }
    }
}

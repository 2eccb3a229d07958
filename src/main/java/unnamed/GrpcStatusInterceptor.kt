/*
 * Turns the close status of some gRPC client calls into updates on a MessageView. interceptCall
 * wraps each new call. On start, the wrapper asks serviceResolver for a MessageView by the full
 * method name, and only when one is found does it swap in a listener that reports the status
 * before passing the close on. Calls with no MessageView run with the caller's own listener.
 */
package unnamed

import io.grpc.CallOptions
import io.grpc.Channel
import io.grpc.ClientCall
import io.grpc.ClientInterceptor
import io.grpc.ForwardingClientCall.SimpleForwardingClientCall
import io.grpc.ForwardingClientCallListener.SimpleForwardingClientCallListener
import io.grpc.Metadata
import io.grpc.MethodDescriptor
import io.grpc.Status

class GrpcStatusInterceptor(val serviceResolver: Resolver) : ClientInterceptor {

    override fun <ReqT, RespT> interceptCall(method: MethodDescriptor<ReqT, RespT>?, callOptions: CallOptions?, next: Channel?): ClientCall<ReqT, RespT> {
        return HttpStatusClientCall(next?.newCall(method, callOptions), method)
    }

    inner class HttpStatusClientCall<ReqT, RespT>(delegate: ClientCall<ReqT, RespT>?,
                                                  val methodDescriptor: MethodDescriptor<ReqT, RespT>?
    ) : SimpleForwardingClientCall<ReqT, RespT>(delegate) {

        override fun start(listener: ClientCall.Listener<RespT>?, headers: Metadata?) {
            // With no method descriptor the lookup is skipped, and the call starts with the
            // caller's listener.
            methodDescriptor?.let { methodDescriptor ->
                val responseWrapper = serviceResolver.resolve(
                    methodDescriptor.fullMethodName, methodDescriptor.fullMethodName
                )

                responseWrapper?.let {
                    super.start(HttpStatusCallListener(listener, it), headers)
                    // The return keeps the plain start below from running as well, so the call is
                    // started only once.
                    return
                }
            }
            super.start(listener, headers)
        }
    }

    inner class HttpStatusCallListener<RespT>(
        delegate: ClientCall.Listener<RespT>?,
        val responseWrapper: MessageView
    ) : SimpleForwardingClientCallListener<RespT>(delegate) {

        override fun onClose(status: Status?, trailers: Metadata?) {
            with(responseWrapper) {
                status?.let {
                    // Every Status.Code has a branch, so the when needs no else; for example,
                    // DATA_LOSS gives 500 and CANCELLED gives 499.
                    showStatus(
                        when (status.code) {
                            Status.Code.NOT_FOUND -> 404
                            Status.Code.UNKNOWN, Status.Code.INTERNAL, Status.Code.DATA_LOSS -> 500
                            Status.Code.UNAVAILABLE -> 503
                            Status.Code.UNIMPLEMENTED -> 501
                            Status.Code.INVALID_ARGUMENT, Status.Code.OUT_OF_RANGE,
                            Status.Code.FAILED_PRECONDITION -> 400
                            Status.Code.UNAUTHENTICATED -> 401
                            Status.Code.CANCELLED -> 499
                            Status.Code.DEADLINE_EXCEEDED -> 504
                            Status.Code.PERMISSION_DENIED -> 403
                            Status.Code.RESOURCE_EXHAUSTED -> 429
                            Status.Code.ABORTED, Status.Code.ALREADY_EXISTS -> 409
                            Status.Code.OK -> 200
                        }
                    )
                    // The number comes first, then the description, then the cause if there is
                    // one, in that order.
                    showMessage(status.description)
                    status.cause?.let {
                        showError(it)
                    }
                }
                // onStart() runs on every close, even when the status is null.
                onStart()
            }

            // The close is passed on last, so the MessageView is updated before the wrapped
            // listener sees the close.
            super.onClose(status, trailers)
        }
    }
}

/*
 * gRPC client interceptor that reports each received response to a ResultListener as a
 * GrpcLogger.LogEntry. Each entry holds the method's full name, the last request sent on the same
 * call and the outgoing headers.
 */
package unnamed

import io.grpc.CallOptions
import io.grpc.Channel
import io.grpc.ClientCall
import io.grpc.ClientInterceptor
import io.grpc.ForwardingClientCall
import io.grpc.ForwardingClientCallListener
import io.grpc.Metadata
import io.grpc.MethodDescriptor

internal class GrpcLoggingInterceptor(private val listener: ResultListener) : ClientInterceptor {

    override fun <ReqT, RespT> interceptCall(
        method: MethodDescriptor<ReqT, RespT>,
        callOptions: CallOptions,
        next: Channel
    ): ClientCall<ReqT, RespT> {
        // Held per call because interceptCall runs for each new call; it stays null until
        // sendMessage, so a response arriving earlier is logged with the text null.
        var request: ReqT? = null
        return object : ForwardingClientCall.SimpleForwardingClientCall<ReqT, RespT>(next.newCall(method, callOptions)) {
            override fun sendMessage(message: ReqT) {
                request = message
                super.sendMessage(message)
            }

            override fun start(responseListener: ClientCall.Listener<RespT>, headers: Metadata) {
                super.start(object : ForwardingClientCallListener.SimpleForwardingClientCallListener<RespT>(responseListener) {
                    override fun onMessage(message: RespT) {
                        // The entry is reported before the response is passed on; in streaming
                        // calls each message is paired with the latest request.
                        listener.onResult(
                            GrpcLogger.LogEntry(
                                method.fullMethodName,
                                request.toString(),
                                headers,
                                message.toString()
                            )
                        )
                        super.onMessage(message)
                    }
                }, headers)
            }
        }
    }
}

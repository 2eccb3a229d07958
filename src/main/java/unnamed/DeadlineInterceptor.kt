/*
 * Client interceptor: for each outgoing gRPC call it adds a deadline only when the CallOptions
 * carry none, opens the call on the next channel with those options and returns it wrapped in
 * DeadlineClientCall.
 */
package unnamed

import io.grpc.CallOptions
import io.grpc.Channel
import io.grpc.ClientCall
import io.grpc.ClientInterceptor
import io.grpc.Deadline
import io.grpc.ForwardingClientCall
import io.grpc.MethodDescriptor
import java.util.concurrent.TimeUnit

/**
 * Gives every call without a deadline a default one of 15 seconds.
 */
class DeadlineInterceptor : ClientInterceptor {
    override fun <ReqT, RespT> interceptCall(
        method: MethodDescriptor<ReqT, RespT>,
        callOptions: CallOptions,
        next: Channel
    ): ClientCall<ReqT, RespT> {
        val callToExecute =
            if (callOptions.deadline == null)
                // Deadline.after counts from this moment, so each call's 15000 ms start when the
                // call is intercepted.
                callOptions.withDeadline(Deadline.after(15000L, TimeUnit.MILLISECONDS))
            else callOptions
        val call = next.newCall(method, callToExecute)
        return DeadlineClientCall(call)
    }

    class DeadlineClientCall<ReqT, RespT>(
        delegate: ClientCall<ReqT, RespT>
    ) : ForwardingClientCall.SimpleForwardingClientCall<ReqT, RespT>(delegate)
}

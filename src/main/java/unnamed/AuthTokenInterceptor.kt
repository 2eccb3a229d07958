/*
 * A gRPC client interceptor that wraps every outgoing call in a MappingClientCall whose callback
 * writes into lastValue.
 */
package unnamed

import io.grpc.CallOptions
import io.grpc.ClientCall
import io.grpc.ClientInterceptor
import io.grpc.Channel
import io.grpc.MethodDescriptor

internal class AuthTokenInterceptor : ClientInterceptor {

    /**
     * Holds the value most recently reported by any wrapped call; readers get it through a
     * synchronized getter.
     */
    @get:Synchronized
    var lastValue: String? = null
        private set

    override fun <ReqT, RespT> interceptCall(
        method: MethodDescriptor<ReqT, RespT>,
        callOptions: CallOptions,
        next: Channel
    ): ClientCall<ReqT, RespT> {
        // Every call gets the setter as its callback.
        return MappingClientCall({ lastValue = it }, next.newCall(method, callOptions))
    }
}

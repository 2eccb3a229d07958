package unnamed

import io.grpc.CallOptions
import io.grpc.ClientInterceptor
import io.grpc.Channel
import io.grpc.MethodDescriptor

internal class AuthTokenInterceptor : ClientInterceptor {

    @get:Synchronized
    var lastValue: String? = null
        private set

    override fun <ReqT, RespT> interceptCall(
        method: MethodDescriptor<ReqT, RespT>,
        callOptions: CallOptions,
        next: Channel?
    ): Result2<ReqT, RespT> {
        // Every call gets the setter as its callback; with no next channel, null is passed as the
        // wrapped call.
        return MappingClientCall({ lastValue = it }, next?.newCall(method, callOptions))
    }
}

package unnamed

import io.grpc.CallOptions
import io.grpc.ClientInterceptor

internal class AuthTokenInterceptor : ClientInterceptor {

    @get:Synchronized
    var lastValue: String? = null
        private set

    override fun <ReqT, RespT> interceptCall(
        method: GrpcMethodDescriptor<ReqT, RespT>,
        callOptions: CallOptions,
        next: ChannelHandle?
    ): Result2<ReqT, RespT> {
        // Every call gets the setter as its callback; with no next channel, null is passed as the
        // wrapped call.
        return MappingClientCall({ lastValue = it }, next?.newCall(method, callOptions))
    }
}

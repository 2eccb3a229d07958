/*
 * Reports whether the current session has access. It makes one blocking gRPC call that sends an
 * empty access-info request with the session's authorization attached, then reads the access flag
 * from the reply.
 */
package unnamed

import io.grpc.stub.ClientCalls

class AccessInfoFetcher(
    private val channelFactory: MobileServiceGrpc.MobileServiceBlockingStub,
    private val callOptionsProvider: DocumentSource
) : BooleanProvider {

    /**
     * A reply without access info gives false. A failed call is not caught here, so it reaches the
     * caller.
     */
    override fun getValue(): Boolean = AccessInfoProto.GetAccessInfoRequest
        .newBuilder()
        .build()
        .let { request ->
            GrpcHeaders.addAuthorization(channelFactory, callOptionsProvider.getSessionId())
                .let { stub ->
                    ClientCalls.blockingUnaryCall(stub.channel, MobileServiceGrpc.getGetAccessInfoMethod(), stub.callOptions, request)
                }
                .let { response ->
                    response.hasAccessInfo().takeIf { it }?.let { response.accessInfo.hasAccess } ?: false
                }
        }

}

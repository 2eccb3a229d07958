/*
 * Sends a ResendCode request as one blocking unary gRPC call through a stub that carries the auth
 * interceptor. On first use, the call's method descriptor is built under a lock and stored in a
 * static field of MailConfirmationServiceGrpc, and later calls reuse it. The response is returned
 * on the calling thread.
 */
package unnamed

import io.grpc.stub.ClientCalls
import io.grpc.MethodDescriptor
import io.grpc.protobuf.lite.ProtoLiteUtils

/** MailConfirmationService/ResendCode with the user's token (AuthApiImpl.resendCode). */
class ResendCodeCall(

    private val handler: AuthApiImpl,
) : (ResendCodeRequest) -> MailConfirmationResponse {

    override fun invoke(
        request: ResendCodeRequest
    ): MailConfirmationResponse {
        // A new stub with the auth interceptor is made for each call, and its channel and call
        // options carry the request.
        val stub = handler.withAuthInterceptor(handler.clientBuilder)
        val channel = stub.channel
        // The method descriptor is built once and cached on the service class.
        var method = MailConfirmationServiceGrpc.resendCodeMethod
        if (method == null) {
            // The second read under the class lock means that when two threads race, only one
            // builds and stores the descriptor.
            synchronized(MailConfirmationServiceGrpc::class.java) {
                method = MailConfirmationServiceGrpc.resendCodeMethod
                if (method == null) {
                    val builder = MethodDescriptor.newBuilder<ResendCodeRequest, MailConfirmationResponse>()
                    builder.setType(MethodDescriptor.MethodType.UNARY)
                    builder.setFullMethodName(MethodDescriptor.generateFullMethodName(
                        "vtblife.profile.v2.service.MailConfirmationService",
                        "ResendCode"
                    ))
                    builder.setSampledToLocalTracing(true)
                    val requestPrototype = ResendCodeRequest.getDefaultInstance()
                    builder.setRequestMarshaller(ProtoLiteUtils.marshaller(requestPrototype))
                    val responsePrototype = MailConfirmationResponse.getDefaultInstance()
                    builder.setResponseMarshaller(ProtoLiteUtils.marshaller(responsePrototype))
                    method = builder.build()
                    MailConfirmationServiceGrpc.resendCodeMethod = method
                }
            }
        }
        // blockingUnaryCall holds the calling thread until the reply arrives, and a failed call
        // throws rather than returning a response.
        return ClientCalls.blockingUnaryCall(channel, method, stub.callOptions, request) as MailConfirmationResponse
    }
}

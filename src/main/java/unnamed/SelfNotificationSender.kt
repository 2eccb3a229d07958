/*
 * Sends one SendNotificationRequest over gRPC and returns the server's SendNotificationResponse,
 * blocking the caller. When token is non-empty, it uses a copy of the stub with an interceptor
 * that adds an "Authorization: Bearer" header. With an empty token, the request goes out without
 * that header. The method descriptor is built once and cached in
 * SelfNotificationApiGrpc.sendNotificationMethod for all instances.
 */
package unnamed

import io.grpc.Metadata
import io.grpc.MethodDescriptor
import io.grpc.stub.ClientCalls
import io.grpc.stub.MetadataUtils
import io.grpc.protobuf.lite.ProtoLiteUtils

internal class SelfNotificationSender(
    private val stub: SelfNotificationApiGrpc.GrpcStubBase,
    private val token: String
) : (SendNotificationRequest) -> SendNotificationResponse {

    override fun invoke(request: SendNotificationRequest): SendNotificationResponse {
        var channelFactory = stub
        if (token.isNotEmpty()) {
            val headers = Metadata()
            headers.put(
                Metadata.Key.of("Authorization", Metadata.ASCII_STRING_MARSHALLER),
                "Bearer $token"
            )
            // Only the local variable is reassigned; the stub itself is not replaced here.
            channelFactory = channelFactory.withInterceptors(MetadataUtils.newAttachHeadersInterceptor(headers))!!
        }
        // The channel and the call options both come from channelFactory, so the header
        // interceptor applies whenever a token is set.
        val channel = channelFactory.channel
        var descriptor = SelfNotificationApiGrpc.sendNotificationMethod
        // The descriptor is checked again under the class lock, so concurrent first calls build
        // and store only one descriptor.
        if (descriptor == null) {
            synchronized(SelfNotificationApiGrpc::class.java) {
                descriptor = SelfNotificationApiGrpc.sendNotificationMethod
                if (descriptor == null) {
                    val methodDescriptorBuilder =
                        MethodDescriptor.newBuilder<SendNotificationRequest, SendNotificationResponse>()
                    methodDescriptorBuilder.setType(MethodDescriptor.MethodType.UNARY)
                    methodDescriptorBuilder.setFullMethodName(MethodDescriptor.generateFullMethodName(
                        "vtblife.notification.v1.SelfNotificationApi",
                        "SendNotification"
                    ))
                    methodDescriptorBuilder.setSampledToLocalTracing(true)
                    methodDescriptorBuilder.setRequestMarshaller(
                        ProtoLiteUtils.marshaller(SendNotificationRequest.getDefaultInstance()))
                    methodDescriptorBuilder.setResponseMarshaller(
                        ProtoLiteUtils.marshaller(SendNotificationResponse.getDefaultInstance()))
                    descriptor = methodDescriptorBuilder.build()
                    SelfNotificationApiGrpc.sendNotificationMethod = descriptor
                }
            }
        }
        // Server errors are thrown as StatusRuntimeException rather than returned.
        return ClientCalls.blockingUnaryCall(channel, descriptor, channelFactory.callOptions, request)
    }
}

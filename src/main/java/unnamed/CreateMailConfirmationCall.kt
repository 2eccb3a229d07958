/*
 * Makes the CreatePrimaryMailConfirmation gRPC request as a blocking unary call. It takes an
 * authenticated channel and call options from the service, builds the method descriptor once and
 * caches it in MailConfirmationServiceGrpc, then sends the request and returns the typed reply.
 */
package unnamed

import io.grpc.stub.ClientCalls
import io.grpc.MethodDescriptor
import io.grpc.protobuf.lite.ProtoLiteUtils

class CreateMailConfirmationCall(
    private val service: AuthApiImpl,
) : Function1<CreatePrimaryMailConfirmationRequest, CreatePrimaryMailConfirmationResponse> {
    override fun invoke(p1: CreatePrimaryMailConfirmationRequest): CreatePrimaryMailConfirmationResponse {
        val authHelper = service.withAuthInterceptor(service.clientBuilder)
        val channel = authHelper.channel
        // The method descriptor is created once and shared through the service class.
        var descriptor = MailConfirmationServiceGrpc.createPrimaryMailConfirmationMethod
        // Double-checked locking: once the descriptor is cached, calls read it without taking the
        // lock.
        if (descriptor == null) {
            synchronized(MailConfirmationServiceGrpc::class.java) {
                // Reread under the lock so a thread that waited while another built the descriptor
                // reuses that one instead of building a second.
                descriptor = MailConfirmationServiceGrpc.createPrimaryMailConfirmationMethod
                if (descriptor == null) {
                    val builder =
                        MethodDescriptor.newBuilder<CreatePrimaryMailConfirmationRequest, CreatePrimaryMailConfirmationResponse>()
                    builder.setType(MethodDescriptor.MethodType.UNARY)
                    builder.setFullMethodName(
                        MethodDescriptor.generateFullMethodName(
                            "vtblife.profile.v2.service.MailConfirmationService",
                            "CreatePrimaryMailConfirmation",
                        ))
                    // Marks the method as idempotent, telling gRPC that repeating the call is
                    // harmless.
                    builder.setIdempotent(true)
                    // Proto-lite marshallers use the default instances as prototypes to parse
                    // messages.
                    builder.setRequestMarshaller(
                        ProtoLiteUtils.marshaller(
                            CreatePrimaryMailConfirmationRequest.getDefaultInstance(),
                        ))
                    builder.setResponseMarshaller(
                        ProtoLiteUtils.marshaller(
                            CreatePrimaryMailConfirmationResponse.getDefaultInstance(),
                        ))
                    descriptor = builder.build()
                    // Stored before the lock is released, so later calls take the unlocked path.
                    MailConfirmationServiceGrpc.createPrimaryMailConfirmationMethod = descriptor
                }
            }
        }
        // Blocks the calling thread until the server replies; a failed call surfaces as the
        // exception thrown by blockingUnaryCall.
        return ClientCalls.blockingUnaryCall(channel, descriptor, authHelper.callOptions, p1) as CreatePrimaryMailConfirmationResponse
    }
}

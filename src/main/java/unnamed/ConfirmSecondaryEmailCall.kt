/*
 * Runs the ConfirmSecondaryEmail unary gRPC call synchronously on a stub that carries the auth
 * interceptor. The method descriptor lives in a shared static field and is built lazily under a
 * class lock. It is then passed, with the stub's channel and call options, to a blocking call that
 * returns the empty protobuf response.
 */
package unnamed

import io.grpc.protobuf.lite.ProtoLiteUtils
import io.grpc.stub.ClientCalls
import io.grpc.MethodDescriptor

class ConfirmSecondaryEmailCall(private val owner: AuthApiImpl) : Function1<ConfirmSecondaryEmailRequest, com.google.protobuf.Empty> {
	override fun invoke(request: ConfirmSecondaryEmailRequest): com.google.protobuf.Empty {
		val stub = owner.withAuthInterceptor(owner.clientBuilder)
		val channel = stub.channel
		// The unary method descriptor is built once and cached
		var descriptor = MailConfirmationServiceGrpc.confirmSecondaryEmailMethod
		// The first check runs without the lock. The second read inside the lock stops two threads
		// from both building and storing a descriptor.
		if (descriptor == null) {
			synchronized(MailConfirmationServiceGrpc::class.java) {
				descriptor = MailConfirmationServiceGrpc.confirmSecondaryEmailMethod
				if (descriptor == null) {
					val builder = MethodDescriptor.newBuilder<ConfirmSecondaryEmailRequest, com.google.protobuf.Empty>()
					builder.setType(MethodDescriptor.MethodType.UNARY)
					builder.setFullMethodName(MethodDescriptor.generateFullMethodName("vtblife.profile.v2.service.MailConfirmationService", "ConfirmSecondaryEmail"))
					builder.setSampledToLocalTracing(true)
					builder.setRequestMarshaller(ProtoLiteUtils.marshaller(ConfirmSecondaryEmailRequest.getDefaultInstance()))
					builder.setResponseMarshaller(ProtoLiteUtils.marshaller(com.google.protobuf.Empty.getDefaultInstance()))
					descriptor = builder.build()
					MailConfirmationServiceGrpc.confirmSecondaryEmailMethod = descriptor
				}
			}
		}
		// Blocks the calling thread until the server replies. A failed call throws instead of
		// returning.
		return ClientCalls.blockingUnaryCall(channel, descriptor, stub.callOptions, request)
	}
}

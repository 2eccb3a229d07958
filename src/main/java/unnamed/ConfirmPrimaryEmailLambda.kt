/*
 * Makes a blocking unary gRPC call that confirms a primary email, sending the request over a stub
 * wrapped with the owner's auth interceptor. The method descriptor lives in a static field on
 * MailConfirmationServiceGrpc and is created lazily, so every caller shares one instance.
 */
package unnamed

import com.google.protobuf.Empty
import io.grpc.MethodDescriptor
import io.grpc.protobuf.lite.ProtoLiteUtils
import io.grpc.stub.ClientCalls
import kotlin.jvm.internal.Lambda

class ConfirmPrimaryEmailLambda(val owner: AuthApiImpl) : Lambda<Empty>(1), UnaryFunction<ConfirmPrimaryEmailRequest, Empty> {

    override fun invoke(p1: ConfirmPrimaryEmailRequest): Empty {
        val stub = owner.withAuthInterceptor(owner.clientBuilder)
        val channel = stub.getChannel()
        // The call descriptor is built once and cached
        var method = MailConfirmationServiceGrpc.confirmPrimaryEmailMethod
        // Double-checked locking: the unlocked read skips the lock once the descriptor exists, and
        // the second read inside the lock stops two threads from both building it.
        if (method == null) {
            synchronized(MailConfirmationServiceGrpc::class.java) {
                method = MailConfirmationServiceGrpc.confirmPrimaryEmailMethod
                if (method == null) {
                    val builder: MethodDescriptor.Builder<ConfirmPrimaryEmailRequest, Empty> = MethodDescriptor.newBuilder()
                    builder.setType(MethodDescriptor.MethodType.UNARY)
                    builder.setFullMethodName(MethodDescriptor.generateFullMethodName("vtblife.profile.v2.service.MailConfirmationService", "ConfirmPrimaryEmail"))
                    builder.setSampledToLocalTracing(true)
                    // The protobuf-lite marshallers are derived from the default instances of the
                    // request and response types.
                    builder.setRequestMarshaller(ProtoLiteUtils.marshaller(ConfirmPrimaryEmailRequest.getDefaultInstance()))
                    builder.setResponseMarshaller(ProtoLiteUtils.marshaller(Empty.getDefaultInstance()))
                    method = builder.build()
                    MailConfirmationServiceGrpc.confirmPrimaryEmailMethod = method
                }
            }
        }
        // Blocks the calling thread until the server answers; a failed call comes back as an
        // exception from ClientCalls, not as a return value.
        return ClientCalls.blockingUnaryCall(channel, method, stub.getCallOptions(), p1) as Empty
    }
}

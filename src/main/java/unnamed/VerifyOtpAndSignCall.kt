/*
 * Makes the blocking unary gRPC call VerifyOtpAndSign on ContractSigningService, sending a
 * SignResult.Success and getting an Empty back. Its method descriptor is created on first use and
 * cached in ContractSigningMethods. The call then goes through the repository stub's channel with
 * the stub's call options.
 */
package unnamed

import io.grpc.MethodDescriptor
import io.grpc.stub.ClientCalls
import io.grpc.protobuf.lite.ProtoLiteUtils

class VerifyOtpAndSignCall(
    val repository: ProtoRemoteRepository
) : UnaryFunction<SignResult.Success, com.google.protobuf.Empty> {
    override fun invoke(request: SignResult.Success): com.google.protobuf.Empty {
        val serviceStub = repository.stubFactory
        val channel = serviceStub.channel
        var method = ContractSigningMethods.verifyOtpAndSignMethod
        // The unlocked read skips the lock once a descriptor exists, and the re-read inside the
        // lock keeps two threads from each building one.
        if (method == null) {
            // The method descriptor is built once and shared
            synchronized(ContractSigningMethods::class.java) {
                method = ContractSigningMethods.verifyOtpAndSignMethod
                if (method == null) {
                    val builder = MethodDescriptor.newBuilder<SignResult.Success, com.google.protobuf.Empty>()
                    builder.setType(MethodDescriptor.MethodType.UNARY)
                    builder.setFullMethodName(MethodDescriptor.generateFullMethodName(
                        "vtblife.repair.document.mobile.client.v1.service.ContractSigningService",
                        "VerifyOtpAndSign"
                    ))
                    builder.setSampledToLocalTracing(true)
                    val defaultRequest = SignResult.Success.getDefaultInstance()
                    // The lite marshallers parse using these default instances, so request and
                    // response types must match the service's messages.
                    builder.setRequestMarshaller(ProtoLiteUtils.marshaller(defaultRequest))
                    val defaultResponse = com.google.protobuf.Empty.getDefaultInstance()
                    builder.setResponseMarshaller(ProtoLiteUtils.marshaller(defaultResponse))
                    method = builder.build()
                    ContractSigningMethods.verifyOtpAndSignMethod = method
                }
            }
        }
        // Blocks the calling thread until the server replies; a failed call is thrown as
        // StatusRuntimeException.
        return ClientCalls.blockingUnaryCall(
            channel, method, serviceStub.callOptions, request
        ) as com.google.protobuf.Empty
    }
}

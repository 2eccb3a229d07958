/*
 * Sends CreateRepairLead as a blocking unary gRPC call. It uses the channel and call options that
 * GrpcHeaders returns after adding authorization for target. The method descriptor is built once
 * and stored in DetailViewModel.descriptor, so all instances share it. Its creation uses
 * double-checked locking on DetailViewModel's class.
 */
package unnamed

import io.grpc.MethodDescriptor
import io.grpc.protobuf.lite.ProtoLiteUtils
import io.grpc.stub.ClientCalls

class CreateRepairLeadCall(
    private val factory: TokenAuthUseCaseFactory,
    private val target: String
) : (CreateRepairLeadRequest) -> CreateRepairLeadResponse {

    override fun invoke(request: CreateRepairLeadRequest): CreateRepairLeadResponse {
        val authedConfig = GrpcHeaders.addAuthorization(factory.authProvider, target)
        val channel = authedConfig.channel

        // The first read takes no lock, so once the descriptor is cached the call never
        // synchronizes.
        val cached = DetailViewModel.descriptor
        val descriptor = cached ?: synchronized(DetailViewModel::class.java) {
            // Re-reading under the lock means a thread that lost the race reuses the descriptor
            // the other thread built.
            val current = DetailViewModel.descriptor
            if (current == null) {
                // Declares a unary method with protobuf-lite marshallers built from the default
                // instances, named service/CreateRepairLead.
                val built = MethodDescriptor.newBuilder<CreateRepairLeadRequest, CreateRepairLeadResponse>()
                    .setType(MethodDescriptor.MethodType.UNARY)
                    .setFullMethodName(
                        MethodDescriptor.generateFullMethodName(
                            "vtblife.repair.presale.v1.reservation.service.ReservationService",
                            "CreateRepairLead"
                        )
                    )
                    .setSampledToLocalTracing(true)
                    .setRequestMarshaller(ProtoLiteUtils.marshaller(CreateRepairLeadRequest.getDefaultInstance()))
                    .setResponseMarshaller(ProtoLiteUtils.marshaller(CreateRepairLeadResponse.getDefaultInstance()))
                    .build()
                DetailViewModel.descriptor = built
                built
            } else {
                current
            }
        }

        // Blocks the calling thread until the response arrives; a failed call throws
        // StatusRuntimeException.
        return ClientCalls.blockingUnaryCall(
            channel,
            descriptor,
            authedConfig.callOptions,
            request
        )
    }
}

/*
 * Sends a GenerateResources request to the OfferPlacement gRPC service as a blocking unary call
 * and returns the response messages. The stub from the client's withAuth supplies both the channel
 * and the call options. The method descriptor is built lazily with double-checked locking on the
 * service class and stored in its static field, so later calls reuse it. Requests and responses
 * are marshalled with protobuf-lite from their default instances.
 */
package unnamed

import io.grpc.MethodDescriptor
import io.grpc.protobuf.lite.ProtoLiteUtils
import io.grpc.stub.ClientCalls
import kotlin.jvm.internal.Lambda

class GenerateResourcesAction(
    private val viewModel: OfferApiClient
) : Lambda<ProtoMessages>(1), (GenerateResourcesRequest) -> ProtoMessages {

    override fun invoke(p1: GenerateResourcesRequest): ProtoMessages {
        // The channel and call options both come from the stub that withAuth returns.
        val baseStub = viewModel.withAuth(viewModel.stub)
        val channel = baseStub.channel
        // The method descriptor is created once and cached on the service class.
        var method: MethodDescriptor<GenerateResourcesRequest, ProtoMessages>? =
            OfferPlacementGrpc.generateResourcesMethod
        if (method == null) {
            // The second read inside the lock stops two threads that both saw null from each
            // building and storing its own descriptor.
            synchronized(OfferPlacementGrpc::class.java) {
                method = OfferPlacementGrpc.generateResourcesMethod
                if (method == null) {
                    method = MethodDescriptor.newBuilder<GenerateResourcesRequest, ProtoMessages>()
                        .setType(MethodDescriptor.MethodType.UNARY)
                        .setFullMethodName(
                            MethodDescriptor.generateFullMethodName(
                                "classified.offerplacement.api.OfferPlacement",
                                "GenerateResources"
                            )
                        )
                        .setSampledToLocalTracing(true)
                        .setRequestMarshaller(
                            ProtoLiteUtils.marshaller(GenerateResourcesRequest.getDefaultInstance())
                        )
                        .setResponseMarshaller(
                            ProtoLiteUtils.marshaller(ProtoMessages.getDefaultInstance())
                        )
                        .build()
                    OfferPlacementGrpc.generateResourcesMethod = method
                }
            }
        }
        // Blocks the calling thread until the single response arrives.
        return ClientCalls.blockingUnaryCall(
            channel,
            method,
            baseStub.callOptions,
            p1
        )
    }
}

/*
 * Performs the unary RemoveOffer gRPC call on the offer placement service with the view model's
 * authenticated stub. The call blocks the calling thread until a reply or an error arrives.
 */
package unnamed

import io.grpc.MethodDescriptor
import io.grpc.protobuf.lite.ProtoLiteUtils
import io.grpc.stub.ClientCalls

class RemoveOfferCall(
    private val viewModel: OfferApiClient,
) : Function1<RemoveOfferRequest, Model3> {

    override fun invoke(request: RemoveOfferRequest): Model3 {
        val client = viewModel.withAuth(viewModel.stub)

        return ClientCalls.blockingUnaryCall(
            client.channel,
            OfferPlacementGrpc.removeOfferMethod ?: run {
                synchronized(OfferPlacementGrpc::class.java) {
                    OfferPlacementGrpc.removeOfferMethod ?: run {
                        val builder = MethodDescriptor.newBuilder<RemoveOfferRequest, Model3>()
                        builder.setType(MethodDescriptor.MethodType.UNARY)
                        builder.setFullMethodName(
                            MethodDescriptor.generateFullMethodName("classified.offerplacement.api.OfferPlacement", "RemoveOffer")
                        )
                        builder.setSampledToLocalTracing(true)
                        // The marshallers use the default instances as prototypes for
                        // protobuf-lite parsing.
                        builder.setRequestMarshaller(ProtoLiteUtils.marshaller(RemoveOfferRequest.getDefaultInstance()))
                        builder.setResponseMarshaller(ProtoLiteUtils.marshaller(Model3.getDefaultInstance()))
                        val method = builder.build()
                        OfferPlacementGrpc.removeOfferMethod = method
                        method
                    }
                }
            },
            client.callOptions,
            request
        ) as Model3
    }
}

/*
 * Performs one blocking unary gRPC call to classified.api.SimilarOffersApi/GetSimilarNbOffers and
 * returns the response paired with the AuthTokenInterceptor used for it. A fresh interceptor is
 * attached to the repository's search stub on every invocation, so no two calls share one. The
 * method descriptor is kept in SimilarOffersApiGrpc.similarNbOffersMethod and is created here only
 * while that field is still null.
 */
package unnamed

import io.grpc.MethodDescriptor
import io.grpc.protobuf.lite.ProtoLiteUtils
import io.grpc.stub.ClientCalls

internal class SimilarOffersCaller(
    private val repository: OfferSearchDataSource,
) : (GetSimilarNbOffersRequest) -> ValuePair<AuthTokenInterceptor, GetSimilarNbOffersResponse> {

    override fun invoke(request: GetSimilarNbOffersRequest): ValuePair<AuthTokenInterceptor, GetSimilarNbOffersResponse> =
        AuthTokenInterceptor().let { interceptor ->
            repository.searchGrpc.withInterceptors(interceptor).let { stub ->
                val channel = stub.channel
                // Method descriptor is built lazily once and cached (double-checked locking)
                var method: MethodDescriptor<GetSimilarNbOffersRequest, GetSimilarNbOffersResponse>? =
                    SimilarOffersApiGrpc.similarNbOffersMethod
                if (method == null) {
                    // Re-reading under the class lock means two threads that both saw null build
                    // the descriptor only once.
                    synchronized(SimilarOffersApiGrpc::class.java) {
                        method = SimilarOffersApiGrpc.similarNbOffersMethod
                        if (method == null) {
                            method = MethodDescriptor.newBuilder<GetSimilarNbOffersRequest, GetSimilarNbOffersResponse>()
                                .setType(MethodDescriptor.MethodType.UNARY)
                                .setFullMethodName(MethodDescriptor.generateFullMethodName("classified.api.SimilarOffersApi", "GetSimilarNbOffers"))
                                .setSampledToLocalTracing(true)
                                .setRequestMarshaller(ProtoLiteUtils.marshaller(GetSimilarNbOffersRequest.getDefaultInstance()))
                                .setResponseMarshaller(ProtoLiteUtils.marshaller(GetSimilarNbOffersResponse.getDefaultInstance()))
                                .build()
                            SimilarOffersApiGrpc.similarNbOffersMethod = method
                        }
                    }
                }
                // Non-null here, because it was either read as non-null or assigned inside the
                // lock.
                val methodDescriptor = method!!
                val options = stub.callOptions
                // Blocks the calling thread until the response arrives, using the stub's channel
                // and call options.
                ValuePair(interceptor, ClientCalls.blockingUnaryCall(channel, methodDescriptor, options, request))
            }
        }

}

package unnamed;

import io.grpc.MethodDescriptor;

/**
 * Method descriptors of classified.api.SimilarOffersApi, built on first use by SimilarOffersCaller (under this
 * class's lock) and shared by every stub instance.
 */
public final class SimilarOffersApiGrpc {
    public static volatile MethodDescriptor<GetSimilarNbOffersRequest, GetSimilarNbOffersResponse> similarNbOffersMethod;

    private SimilarOffersApiGrpc() {
    }
}

package unnamed;

import io.grpc.MethodDescriptor;

/**
 * Method descriptors of classified.api.SearchApi, built on first use by SearchOffersCall (under this class's
 * lock) and shared by every stub instance.
 */
public final class SearchGrpcService {
    public static volatile MethodDescriptor<SearchOffersRequest, SearchOffersResponse> searchOffersMethod;

    private SearchGrpcService() {
    }
}

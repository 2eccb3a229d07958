package unnamed;

import io.grpc.MethodDescriptor;
import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.stub.AbstractBlockingStub;

/**
 * Method descriptors of routes_builder.api.RoutesBuilder, built on first use by ClassifiedSearchQueryCall and
 * BuildingPageRouteRepository (under this class's lock) and shared by every stub instance.
 */
public final class RoutesBuilderGrpc {
    public static volatile MethodDescriptor<SearchQueryRequest, SearchQueryResponse> buildClassifiedSearchQueryByUrlMethod;
    public static volatile MethodDescriptor<NewBuildingPageRouteRequestProto, NewBuildingPageRouteResponseProto> buildNewBuildingPageRouteMethod;

    /** The blocking stub whose channel and call options these calls use. */
    public static final class ClientStubFactory extends AbstractBlockingStub<ClientStubFactory> {
        public ClientStubFactory(Channel channel, CallOptions callOptions) {
            super(channel, callOptions);
        }

        @Override
        protected ClientStubFactory build(Channel channel, CallOptions callOptions) {
            return new ClientStubFactory(channel, callOptions);
        }
    }

    private RoutesBuilderGrpc() {
    }
}

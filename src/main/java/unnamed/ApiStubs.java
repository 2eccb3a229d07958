/*
 * Caches gRPC method descriptors in shared static volatile fields, and NewBuildingSearchStub uses
 * them to make blocking unary SearchNewBuildings calls. The first call on any stub builds the
 * descriptor under a lock on ApiStubs.class and stores it. Every later call reuses it, sending the
 * request over the stub's channel with that stub's call options. Only searchNewBuildingsMethod is
 * filled in by the code here.
 */
package unnamed;

import com.google.protobuf.ExtensionRegistryLite;
import io.grpc.protobuf.lite.ProtoLiteUtils;
import io.grpc.stub.AbstractStub;
import io.grpc.stub.ClientCalls;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.MethodDescriptor;
import io.grpc.stub.AbstractBlockingStub;

public final class ApiStubs
{
    /**
     * Written once under the class lock, after the descriptor is fully built; volatile makes it
     * visible to threads that skip the lock.
     */
    public static volatile MethodDescriptor<SearchNewBuildingsRequest, SearchNewBuildingsResponse> searchNewBuildingsMethod;
    // GetNewBuilding (NewBuildingRepository) and GetNewBuildingPhone (NewBuildingPhoneRepository)
    public static volatile MethodDescriptor<NewBuildingRequest, NewBuildingResponse> userLookupMethod;
    public static volatile MethodDescriptor<GetNewBuildingPhoneRequest, GetNewBuildingPhoneResponse> getNewBuildingPhoneMethod;
    // caches of the service's other methods, which no caller names
    public static volatile MethodDescriptor<?, ?> regionMethod;
    public static volatile MethodDescriptor<?, ?> favoritesMethod;
    
    public static final class NewBuildingSearchStub extends AbstractBlockingStub
    {
        /**
         * flags is neither stored nor read; build always passes 0.
         */
        public NewBuildingSearchStub(final Channel channel, final CallOptions callOptions, final int flags) {
            super(channel, callOptions);
        }
        
        public final SearchNewBuildingsResponse searchNewBuildings(final SearchNewBuildingsRequest request) {
            Channel channel = this.getChannel();
            MethodDescriptor method = ApiStubs.searchNewBuildingsMethod;
            // Lazily build the method descriptor with double-checked locking
            if (method == null) {
                synchronized (ApiStubs.class) {
                    // Read again inside the lock because another thread may have built and stored
                    // the descriptor between the first check and getting the lock.
                    method = ApiStubs.searchNewBuildingsMethod;
                    if (method == null) {
                        MethodDescriptor.Builder builder = MethodDescriptor.newBuilder();
                        builder.setType(MethodDescriptor.MethodType.UNARY);
                        builder.setFullMethodName(MethodDescriptor.generateFullMethodName("classified.api.NewBuildingSearchApi", "SearchNewBuildings"));
                        builder.setSampledToLocalTracing(true);
                        SearchNewBuildingsRequest requestPrototype = SearchNewBuildingsRequest.getDefaultInstance();
                        com.google.protobuf.ExtensionRegistryLite registry = ExtensionRegistryLite.getEmptyRegistry();
                        // Both marshallers take their message type from the default instance:
                        // requests are serialized from that type and responses are parsed into the
                        // response type.
                        builder.setRequestMarshaller(ProtoLiteUtils.marshaller(requestPrototype));
                        SearchNewBuildingsResponse responsePrototype = SearchNewBuildingsResponse.getDefaultInstance();
                        builder.setResponseMarshaller(ProtoLiteUtils.marshaller(responsePrototype));
                        method = builder.build();
                        ApiStubs.searchNewBuildingsMethod = method;
                    }
                }
            }
            // Blocks the calling thread until the server replies; a non-OK status is thrown as
            // StatusRuntimeException rather than returned.
            return (SearchNewBuildingsResponse) ClientCalls.blockingUnaryCall(channel, method, this.getCallOptions(), request);
        }

        /**
         * AbstractStub calls this when it derives a stub with changed call options, so derived
         * stubs share the channel but carry the new options.
         */
        @Override
        public final AbstractStub build(final Channel channel, final CallOptions callOptions) {
            return new NewBuildingSearchStub(channel, callOptions, 0);
        }
    }
}

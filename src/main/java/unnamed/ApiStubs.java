package unnamed;

public final class ApiStubs
{
    public static volatile GrpcMethodDescriptor<SearchNewBuildingsRequest, SearchNewBuildingsResponse> searchNewBuildingsMethod;
    public static volatile GrpcMethodDescriptor<UserLookupRequest, UserLookupResponse> userLookupMethod;
    public static volatile GrpcMethodDescriptor<AuthRequest, AuthResponse> authMethod;
    public static volatile GrpcMethodDescriptor<RegionRequest, RegionResponse> regionMethod;
    public static volatile GrpcMethodDescriptor<FavoritesRequest, FavoritesResponse> favoritesMethod;
    
    public static final class NewBuildingSearchStub extends AbstractBlockingStub
    {
        public NewBuildingSearchStub(final GrpcChannel channel, final io.grpc.b callOptions, final int flags) {
            super(channel, callOptions);
        }
        
        public final SearchNewBuildingsResponse searchNewBuildings(final SearchNewBuildingsRequest request) {
            GrpcChannel channel = this.getChannel();
            GrpcMethodDescriptor method = ApiStubs.searchNewBuildingsMethod;
            // Lazily build the method descriptor with double-checked locking
            if (method == null) {
                synchronized (ApiStubs.class) {
                    method = ApiStubs.searchNewBuildingsMethod;
                    if (method == null) {
                        GrpcMethodDescriptor.Builder builder = GrpcMethodDescriptor.newBuilder();
                        builder.type = GrpcMethodDescriptor.MethodType.UNARY;
                        builder.fullMethodName = GrpcMethodDescriptor.generateFullMethodName("classified.api.NewBuildingSearchApi", "SearchNewBuildings");
                        builder.sampledToLocalTracing = true;
                        SearchNewBuildingsRequest requestPrototype = SearchNewBuildingsRequest.DEFAULT_INSTANCE;
                        com.google.protobuf.ExtensionRegistryLite registry = ProtoMarshallers.globalRegistry;
                        builder.requestMarshaller = new ProtoMarshallers.MessageMarshaller<>(requestPrototype);
                        SearchNewBuildingsResponse responsePrototype = SearchNewBuildingsResponse.DEFAULT_INSTANCE;
                        builder.responseMarshaller = new ProtoMarshallers.MessageMarshaller<>(responsePrototype);
                        method = builder.build();
                        ApiStubs.searchNewBuildingsMethod = method;
                    }
                }
            }
            return (SearchNewBuildingsResponse) ClientCalls.blockingUnaryCall(channel, method, this.getCallOptions(), request);
        }

        @Override
        public final BaseStub build(final GrpcChannel channel, final io.grpc.b callOptions) {
            return new NewBuildingSearchStub(channel, callOptions, 0);
        }
    }
}

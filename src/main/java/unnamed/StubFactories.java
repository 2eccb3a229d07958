package unnamed;

public final class StubFactories {
    public static volatile MethodDescriptor<PrimaryRequest, PrimaryResponse> primaryMethod;
    public static volatile MethodDescriptor<SecondaryRequest, SecondaryResponse> secondaryMethod;

    public static final class StubBuilder extends GrpcStubs {
        public StubBuilder(Channel2 channel, io.grpc.CallOptions callOptions, int ignored) {
            super(channel, callOptions);
        }

        @Override
        public final GrpcStubBase build(Channel2 channel, io.grpc.CallOptions callOptions) {
            return new StubBuilder(channel, callOptions, 0);
        }
    }
}

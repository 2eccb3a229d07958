package unnamed;

public final class ClientHolder {
    public static volatile GrpcMethodDescriptor<Result.Request, Result.Response> cachedFactory;

    public static final class StubFactory extends AbstractBlockingStub {
        public StubFactory(ChannelHandle channel, io.grpc.b callOptions, int i) {
            super(channel, callOptions);
        }

        @Override
        public final ServiceStub build(ChannelHandle channel, io.grpc.b callOptions) {
            return new StubFactory(channel, callOptions, 0);
        }
    }
}

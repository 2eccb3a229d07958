package unnamed;

public final class ManagedChannelHolder {

    public static final class ChannelFactory extends GrpcStubs {

        private ChannelFactory(Channel2 channel, io.grpc.b callOptions) {
            super(channel, callOptions);
        }

        @Override
        public final GrpcStubBase build(
                Channel2 channel, io.grpc.b callOptions) {
            return new ChannelFactory(channel, callOptions);
        }
    }

    public static volatile mo6<ServiceRequest,
            ServiceResponse> channelCache;
}

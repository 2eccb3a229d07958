package unnamed;

public final class ChannelStore {

    /**
     * volatile so a lazily set descriptor is seen by all threads.
     */
    public static volatile GrpcMethodDescriptor<ChannelRequest, ChannelResponse> getChannelMethod;

    public static final class Stub extends ServiceStub {
        /**
         * The int argument is ignored.
         */
        public Stub(ChannelHandle channel, io.grpc.b callOptions, int ignored) {
            super(channel, callOptions);
        }

        @Override
        public final ClientStub build(ChannelHandle channel, io.grpc.b callOptions) {
            return new ChannelStore.Stub(channel, callOptions, 0);
        }
    }
}

package unnamed;

public final class StubFactory5 implements GrpcStubBase.ServiceStubFactory {

    /**
     * Construct a new stub using the provided channel and call options
     *
     * @param channel     to build the stub on
     * @param callOptions options to be passed on each call
     * @return the service specific stub itself
     */
    @Override
    public final GrpcStubBase newStub(Channel2 channel, io.grpc.CallOptions callOptions) {
        return new ChannelStore.ChannelFactory(channel, callOptions, 0);
    }
}

package unnamed;

public final class StubFactory6 implements ServiceStub.ServiceStubFactory {
    @Override
    public final ServiceStub newStub(ChannelHandle channel, io.grpc.b options) {
        return new ClientConfig.ClientBuilder(channel, options, 0);
    }
}

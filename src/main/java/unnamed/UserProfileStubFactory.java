package unnamed;

public final class UserProfileStubFactory implements ServiceStub.ServiceStubFactory {
    @Override
    public final ServiceStub newStub(ChannelHandle channel, io.grpc.b callOptions) {
        return new RemoteServiceGrpc.RemoteServiceStub(channel, callOptions, 0);
    }
}

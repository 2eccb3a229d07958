package unnamed;

public final class GrpcStubFactoryA implements ServiceStub.ServiceStubFactory {
    @Override
    public final ServiceStub newStub(ChannelHandle channelHandle, io.grpc.b callOptions) {
        return new FirstServiceGrpc.Stub(channelHandle, callOptions, 0);
    }
}

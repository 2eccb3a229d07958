package unnamed;

public final class GrpcStubFactoryB implements ServiceStub.ServiceStubFactory {
    @Override
    public final ServiceStub newStub(ChannelHandle channelHandle, io.grpc.b callOptions) {
        return new SecondServiceGrpc.Stub(channelHandle, callOptions, 0);
    }
}

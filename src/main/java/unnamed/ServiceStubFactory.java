package unnamed;

public final class ServiceStubFactory implements GrpcStubBase.StubFactory {
    @Override
    public final GrpcStubBase newStub(Channel2 channel, io.grpc.CallOptions callOptions) {
        return new GrpcFactory.Stub(channel, callOptions, 0);
    }
}

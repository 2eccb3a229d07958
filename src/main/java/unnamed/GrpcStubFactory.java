package unnamed;

public final class GrpcStubFactory implements GrpcStubBase.ServiceStubFactory {
    @Override
    public final GrpcStubBase newStub(Channel2 channel, io.grpc.b options) {
        return new StubServiceGrpc.ServiceStub(channel, options, 0);
    }
}

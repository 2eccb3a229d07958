package unnamed;

public final class StubFactory3 implements ServiceStub.ServiceStubFactory {

    @Override
    public final ServiceStub newStub(Channel2 channel2, io.grpc.b callOptions) {
        return new ServiceGrpc.Stub(channel2, callOptions, 0);
    }
}

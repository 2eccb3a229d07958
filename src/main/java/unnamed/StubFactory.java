package unnamed;

import io.grpc.CallOptions;

public final class StubFactory implements ServiceStub.ServiceStubFactory {
    @Override
    public final ServiceStub newStub(ChannelHandle handle, CallOptions options) {
        return new RemoteServiceGrpc.BlockingStub(handle, options, 0);
    }
}

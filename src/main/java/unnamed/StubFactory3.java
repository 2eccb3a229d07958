package unnamed;

import io.grpc.CallOptions;
import io.grpc.stub.AbstractBlockingStub;

public final class StubFactory3 implements AbstractBlockingStub.ServiceStubFactory {

    @Override
    public final AbstractBlockingStub newStub(Channel2 channel2, CallOptions callOptions) {
        return new ServiceGrpc.Stub(channel2, callOptions, 0);
    }
}

package unnamed;

import io.grpc.Channel;
import io.grpc.stub.AbstractBlockingStub;

import io.grpc.CallOptions;

public final class StubFactory2 implements AbstractBlockingStub.ServiceStubFactory {
    @Override
    public final AbstractBlockingStub newStub(Channel channel, CallOptions callOptions) {
        return new PreferencesPersonalGrpc.PreferencesPersonalStub(channel, callOptions, 0);
    }
}

package unnamed;

import io.grpc.CallOptions;

public final class StubFactory2 implements ServiceStub.ServiceStubFactory {
    @Override
    public final ServiceStub newStub(ChannelHandle channel, CallOptions callOptions) {
        return new PreferencesPersonalGrpc.PreferencesPersonalStub(channel, callOptions, 0);
    }
}

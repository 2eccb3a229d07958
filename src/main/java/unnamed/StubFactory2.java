/*
 * Lets gRPC create PreferencesPersonalGrpc stubs: each call builds a new stub on the given channel
 * and call options.
 */
package unnamed;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.stub.AbstractBlockingStub;
import io.grpc.stub.AbstractStub;

public final class StubFactory2 implements AbstractStub.StubFactory {
    @Override
    public final AbstractBlockingStub newStub(Channel channel, CallOptions callOptions) {
        return new PreferencesPersonalGrpc.PreferencesPersonalStub(channel, callOptions, 0);
    }
}

/*
 * Supplies gRPC with a factory that creates ClientConfig.ClientBuilder blocking stubs over the
 * given channel and call options.
 */
package unnamed;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.stub.AbstractBlockingStub;

public final class StubFactory6 implements AbstractBlockingStub.ServiceStubFactory {
    @Override
    public final AbstractBlockingStub newStub(Channel channel, CallOptions options) {
        return new ClientConfig.ClientBuilder(channel, options, 0);
    }
}

/*
 * Supplies blocking stubs bound to a given channel and call options, for AbstractStub's stub
 * factory methods.
 */
package unnamed;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.stub.AbstractBlockingStub;
import io.grpc.stub.AbstractStub;

public final class ServiceStubFactory implements AbstractStub.StubFactory {
    @Override
    public final AbstractBlockingStub newStub(Channel channel, CallOptions callOptions) {
        return new ServiceGrpc.ChannelFactories(channel, callOptions, 0);
    }
}

/*
 * Tells gRPC how to create a blocking stub for a given channel and call options.
 */
package unnamed;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.stub.AbstractBlockingStub;
import io.grpc.stub.AbstractStub;

public final class StubFactory3 implements AbstractStub.StubFactory {

    @Override
    public final AbstractBlockingStub newStub(Channel channel2, CallOptions callOptions) {
        // Every call builds a new stub bound to this channel and these options.
        return new ServiceGrpc.ChannelFactories(channel2, callOptions, 0);
    }
}

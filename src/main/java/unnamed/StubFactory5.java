package unnamed;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.stub.AbstractBlockingStub;
import io.grpc.stub.AbstractStub;

public final class StubFactory5 implements AbstractStub.StubFactory {

    /**
     * Construct a new stub using the provided channel and call options
     *
     * @param channel     to build the stub on
     * @param callOptions options to be passed on each call
     * @return the service specific stub itself
     */
    @Override
    public final AbstractBlockingStub newStub(Channel channel, CallOptions callOptions) {
        return new ChannelStore.Stub(channel, callOptions, 0);
    }
}

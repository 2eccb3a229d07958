/*
 * Holds a shared, volatile gRPC method-descriptor slot and a blocking stub whose build method
 * returns a fresh Stub for new channel and call options; the constructor's int argument is
 * ignored.
 */
package unnamed;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.MethodDescriptor;
import io.grpc.stub.AbstractBlockingStub;
import io.grpc.stub.AbstractStub;

public final class ChannelStore {

    public static volatile MethodDescriptor<?, ?> getChannelMethod;

    public static final class Stub extends AbstractBlockingStub {
        public Stub(Channel channel, CallOptions callOptions, int ignored) {
            super(channel, callOptions);
        }

        @Override
        public final AbstractStub build(Channel channel, CallOptions callOptions) {
            return new ChannelStore.Stub(channel, callOptions, 0);
        }
    }
}

/*
 * Holds a blocking gRPC stub type and a static method-descriptor slot that is volatile, so a value
 * stored by one thread is seen by others.
 */
package unnamed;

import io.grpc.Channel;

import io.grpc.CallOptions;
import io.grpc.MethodDescriptor;
import io.grpc.stub.AbstractBlockingStub;

public final class ManagedChannelHolder {

    public static final class ChannelFactory extends AbstractBlockingStub {

        private ChannelFactory(Channel channel, CallOptions callOptions) {
            super(channel, callOptions);
        }

        /**
         * gRPC calls build whenever it needs a copy of a stub with a changed channel or call
         * options.
         */
        @Override
        public final AbstractBlockingStub build(
                Channel channel, CallOptions callOptions) {
            return new ChannelFactory(channel, callOptions);
        }
    }

    public static volatile MethodDescriptor<?, ?> channelCache;
}

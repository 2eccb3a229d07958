/*
 * Holds one gRPC method descriptor in a static volatile field, so a value one thread stores is
 * seen by others, next to a blocking stub type that only carries a channel and call options.
 */
package unnamed;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.MethodDescriptor;
import io.grpc.stub.AbstractBlockingStub;
import io.grpc.stub.AbstractStub;

public final class CachedDescriptorHolder {
    public static volatile MethodDescriptor<?, ?> descriptor;

    public static final class DescriptorBuilder extends AbstractBlockingStub {
        public DescriptorBuilder(Channel channel, CallOptions callOptions, int ignored) {
            super(channel, callOptions);
        }

        /**
         * gRPC calls build when a with-method derives a stub with changed call options; the int
         * argument is ignored.
         */
        @Override
        public final AbstractStub build(Channel channel, CallOptions callOptions) {
            return new CachedDescriptorHolder.DescriptorBuilder(channel, callOptions, 0);
        }
    }
}

/*
 * Holds two shared gRPC method descriptors in static volatile fields, and a blocking stub type
 * that is bound to a channel and call options.
 */
package unnamed;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.MethodDescriptor;
import io.grpc.stub.AbstractBlockingStub;

public final class ChannelRegistry {
    public static volatile MethodDescriptor<?, ?> primaryMethod;
    public static volatile MethodDescriptor<?, ?> secondaryMethod;

    public static final class ClientStubFactory extends AbstractBlockingStub {
        public ClientStubFactory(Channel channelHandle, CallOptions callOptions, int i) {
            super(channelHandle, callOptions);
        }

        @Override
        public final AbstractBlockingStub build(Channel channelHandle, CallOptions callOptions) {
            return new ClientStubFactory(channelHandle, callOptions, 0);
        }
    }
}

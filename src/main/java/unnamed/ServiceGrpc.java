/*
 * Declares a blocking gRPC stub and two shared method-descriptor slots for chat and room creation
 * calls.
 */
package unnamed;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.MethodDescriptor;
import io.grpc.stub.AbstractBlockingStub;
import io.grpc.stub.AbstractStub;

public final class ServiceGrpc {
    /**
     * volatile makes a descriptor stored by one thread visible to others; both stay null until
     * assigned.
     */
    public static volatile MethodDescriptor<?, ?> getCreateChatMethod;
    public static volatile MethodDescriptor<?, ?> getCreateRoomMethod;

    public static final class ChannelFactories extends AbstractBlockingStub {
        public ChannelFactories(Channel channel, CallOptions options, int ignored) {
            super(channel, options);
        }

        /**
         * AbstractStub calls build when deriving a stub with new options, so this returns the same
         * stub type; the int argument is ignored.
         */
        @Override
        public final AbstractStub build(Channel channel, CallOptions options) {
            return new ServiceGrpc.ChannelFactories(channel, options, 0);
        }
    }
}

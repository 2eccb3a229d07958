/*
 * Holds the gRPC method descriptor from SettingsMessage to PlacesResponse in a static volatile
 * field, so a value one thread stores is seen by others, next to a blocking stub type.
 */
package unnamed;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.MethodDescriptor;
import io.grpc.stub.AbstractBlockingStub;
import io.grpc.stub.AbstractStub;

public final class CachedDescriptorHolderV2 {
    public static volatile MethodDescriptor<SettingsMessage, PlacesResponse> descriptor;

    public static final class DescriptorBuilderV2 extends AbstractBlockingStub {
        public DescriptorBuilderV2(Channel channel, CallOptions callOptions, int ignored) {
            super(channel, callOptions);
        }

        /**
         * gRPC calls build to derive a stub with changed call options; the int argument plays no
         * part.
         */
        @Override
        public final AbstractStub build(Channel channel, CallOptions callOptions) {
            return new CachedDescriptorHolderV2.DescriptorBuilderV2(channel, callOptions, 0);
        }
    }
}

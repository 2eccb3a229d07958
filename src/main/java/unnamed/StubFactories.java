/*
 * Holds two shared gRPC method descriptors in volatile fields, so a write made on one thread is
 * seen by others, plus a blocking stub type.
 */
package unnamed;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.MethodDescriptor;
import io.grpc.stub.AbstractBlockingStub;
import io.grpc.stub.AbstractStub;

public final class StubFactories {
    public static volatile MethodDescriptor<?, ?> primaryMethod;
    public static volatile MethodDescriptor<?, ?> secondaryMethod;

    public static final class StubBuilder extends AbstractBlockingStub {
        public StubBuilder(Channel channel, CallOptions callOptions, int ignored) {
            super(channel, callOptions);
        }

        @Override
        public final AbstractStub build(Channel channel, CallOptions callOptions) {
            return new StubBuilder(channel, callOptions, 0);
        }
    }
}

/*
 * Holds a shared gRPC method descriptor of unspecified types and a minimal blocking stub that gRPC
 * can recreate with new call options.
 */
package unnamed;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.MethodDescriptor;
import io.grpc.stub.AbstractBlockingStub;

public final class FactoryHolder {
    /**
     * Volatile so that every thread reads the latest assigned descriptor.
     */
    public static volatile MethodDescriptor<?, ?> factory;

    public static final class Factory extends AbstractBlockingStub {
        public Factory(Channel channelHandle, CallOptions callOptions, int i) {
            super(channelHandle, callOptions);
        }

        @Override
        public final AbstractBlockingStub build(Channel channelHandle, CallOptions callOptions) {
            return new Factory(channelHandle, callOptions, 0);
        }
    }
}

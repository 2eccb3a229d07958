/*
 * Holds a shared gRPC method descriptor for fixed request and response types, together with a
 * blocking stub subclass that can rebuild itself.
 */
package unnamed;

import io.grpc.Channel;
import io.grpc.MethodDescriptor;
import io.grpc.stub.AbstractBlockingStub;

public final class DescriptorFactoryHolder {
    /**
     * Volatile so that a descriptor written by one thread is seen by other threads.
     */
    public static volatile MethodDescriptor<DescriptorFactoryRequest, DescriptorFactoryResponse> factory;

    public static final class Factory extends BlockingServiceStub {
        public Factory(Channel channelHandle, io.grpc.CallOptions bVar, int i) {
            super(channelHandle, bVar);
        }

        @Override
        public final AbstractBlockingStub build(Channel channelHandle, io.grpc.CallOptions bVar) {
            return new Factory(channelHandle, bVar, 0);
        }
    }
}

package unnamed;

import io.grpc.MethodDescriptor;
import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.stub.AbstractBlockingStub;

/**
 * Method descriptors of classified.api.SuggestApi, built on first use by SuggestApiFlow (under this class's
 * lock) and shared by every stub instance.
 */
public final class SuggestApiGrpc {
    public static volatile MethodDescriptor<SuggestRequestMessage, SuggestResponseMessage> suggestMethod;

    /** The blocking stub whose channel and call options these calls use. */
    public static final class ServiceStub extends AbstractBlockingStub<ServiceStub> {
        public ServiceStub(Channel channel, CallOptions callOptions) {
            super(channel, callOptions);
        }

        @Override
        protected ServiceStub build(Channel channel, CallOptions callOptions) {
            return new ServiceStub(channel, callOptions);
        }
    }

    private SuggestApiGrpc() {
    }
}

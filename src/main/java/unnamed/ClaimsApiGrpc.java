package unnamed;

import io.grpc.MethodDescriptor;
import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.stub.AbstractBlockingStub;

/**
 * Method descriptors of classified.moderation.ClaimsApi, built on first use by ClaimRequestSender (under this
 * class's lock) and shared by every stub instance.
 */
public final class ClaimsApiGrpc {
    public static volatile MethodDescriptor<ClaimRequest, ClaimResponse> claimMethod;

    /** The blocking stub whose channel and call options these calls use. */
    public static final class ClaimsApiBlockingStub extends AbstractBlockingStub<ClaimsApiBlockingStub> {
        public ClaimsApiBlockingStub(Channel channel, CallOptions callOptions) {
            super(channel, callOptions);
        }

        @Override
        protected ClaimsApiBlockingStub build(Channel channel, CallOptions callOptions) {
            return new ClaimsApiBlockingStub(channel, callOptions);
        }
    }

    private ClaimsApiGrpc() {
    }
}

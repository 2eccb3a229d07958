package unnamed;

import io.grpc.MethodDescriptor;
import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.stub.AbstractBlockingStub;

/**
 * Method descriptors of vtblife.sign.v1.mobile.SigningRequestService, built on first use by
 * SigningDocumentsCountCallable (under this class's lock) and shared by every stub instance.
 */
public final class SigningServiceStub {
    public static volatile MethodDescriptor<com.google.protobuf.Empty, SigningDocumentsCountResponse> getSignedDocumentsCountMethod;

    /** The blocking stub whose channel and call options these calls use. */
    public static final class BlockingStub extends AbstractBlockingStub<BlockingStub> {
        public BlockingStub(Channel channel, CallOptions callOptions) {
            super(channel, callOptions);
        }

        @Override
        protected BlockingStub build(Channel channel, CallOptions callOptions) {
            return new BlockingStub(channel, callOptions);
        }
    }

    private SigningServiceStub() {
    }
}

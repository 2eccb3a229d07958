package unnamed;

import io.grpc.MethodDescriptor;
import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.stub.AbstractBlockingStub;

/**
 * Method descriptors of vtblife.sign.v1.mobile.DssSignatureService, built on first use by ConfigCallable (under
 * this class's lock) and shared by every stub instance.
 */
public final class DssSignatureServiceGrpc {
    public static volatile MethodDescriptor<com.google.protobuf.Empty, CheckSignatureExistenceResponse> checkSignatureExistenceMethod;

    /** The blocking stub whose channel and call options these calls use. */
    public static final class DssSignatureServiceStub extends AbstractBlockingStub<DssSignatureServiceStub> {
        public DssSignatureServiceStub(Channel channel, CallOptions callOptions) {
            super(channel, callOptions);
        }

        @Override
        protected DssSignatureServiceStub build(Channel channel, CallOptions callOptions) {
            return new DssSignatureServiceStub(channel, callOptions);
        }
    }

    private DssSignatureServiceGrpc() {
    }
}

package unnamed;

import io.grpc.MethodDescriptor;
import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.stub.AbstractBlockingStub;

/**
 * Method descriptors of vtblife.billing.billing.v1.service.BillingService, built on first use by
 * WalletExistsChecker (under this class's lock) and shared by every stub instance.
 */
public final class BillingServiceGrpc {
    public static volatile MethodDescriptor<ExistsWalletRequest, ExistsWalletResponse> existsWalletMethod;

    /** The blocking stub whose channel and call options these calls use. */
    public static final class BillingStub extends AbstractBlockingStub<BillingStub> {
        public BillingStub(Channel channel, CallOptions callOptions) {
            super(channel, callOptions);
        }

        @Override
        protected BillingStub build(Channel channel, CallOptions callOptions) {
            return new BillingStub(channel, callOptions);
        }
    }

    private BillingServiceGrpc() {
    }
}

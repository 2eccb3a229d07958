package unnamed;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.MethodDescriptor;
import io.grpc.stub.AbstractBlockingStub;

/**
 * Method descriptors of vtblife.repair.document.mobile.client.v1.service.ContractSigningService, built on first
 * use by VerifyOtpAndSignCall and ProtoRemoteRepository (under this class's lock) and shared by every stub instance.
 */
public final class ContractSigningMethods {
    public static volatile MethodDescriptor<SignResult.Success, com.google.protobuf.Empty> verifyOtpAndSignMethod;
    public static volatile MethodDescriptor<ContractOtpRequest, com.google.protobuf.Empty> sendOtpMethod;
    public static volatile MethodDescriptor<ContractOtpRequest, com.google.protobuf.Empty> resendOtpCodeMethod;

    /** The blocking stub whose channel and call options the signing calls use. */
    public static final class ContractSigningServiceBlockingStub extends AbstractBlockingStub<ContractSigningServiceBlockingStub> {
        public ContractSigningServiceBlockingStub(Channel channel, CallOptions callOptions) {
            super(channel, callOptions);
        }

        @Override
        protected ContractSigningServiceBlockingStub build(Channel channel, CallOptions callOptions) {
            return new ContractSigningServiceBlockingStub(channel, callOptions);
        }
    }

    private ContractSigningMethods() {
    }
}

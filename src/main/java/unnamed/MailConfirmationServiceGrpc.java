package unnamed;

import io.grpc.MethodDescriptor;
import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.stub.AbstractBlockingStub;

/**
 * Method descriptors of vtblife.profile.v2.service.MailConfirmationService, built on first use by
 * CreateMailConfirmationCall, MailConfirmationCall, ConfirmPrimaryEmailLambda, ConfirmSecondaryEmailCall and ResendCodeCall
 * (under this class's lock) and shared by every stub instance.
 */
public final class MailConfirmationServiceGrpc {
    public static volatile MethodDescriptor<CreatePrimaryMailConfirmationRequest, CreatePrimaryMailConfirmationResponse> createPrimaryMailConfirmationMethod;
    public static volatile MethodDescriptor<MailConfirmationRequest, MailConfirmationResponse> createSecondaryMailConfirmationMethod;
    public static volatile MethodDescriptor<ConfirmPrimaryEmailRequest, com.google.protobuf.Empty> confirmPrimaryEmailMethod;
    public static volatile MethodDescriptor<ConfirmSecondaryEmailRequest, com.google.protobuf.Empty> confirmSecondaryEmailMethod;
    public static volatile MethodDescriptor<ResendCodeRequest, MailConfirmationResponse> resendCodeMethod;

    /** The blocking stub whose channel and call options these calls use (AuthApiImpl's clientBuilder). */
    public static final class MailConfirmationServiceBlockingStub extends AbstractBlockingStub<MailConfirmationServiceBlockingStub> {
        public MailConfirmationServiceBlockingStub(Channel channel, CallOptions callOptions) {
            super(channel, callOptions);
        }

        @Override
        protected MailConfirmationServiceBlockingStub build(Channel channel, CallOptions callOptions) {
            return new MailConfirmationServiceBlockingStub(channel, callOptions);
        }
    }

    private MailConfirmationServiceGrpc() {
    }
}

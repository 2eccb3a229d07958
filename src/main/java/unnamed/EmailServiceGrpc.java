package unnamed;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.MethodDescriptor;
import io.grpc.stub.AbstractBlockingStub;

/**
 * Descriptor cache and stub of vtblife.email.v1.EmailService (email_service.proto). EmailSender builds the
 * SendEmail descriptor on first use and stores it here, locking on this class.
 */
public final class EmailServiceGrpc
{
    public static volatile MethodDescriptor<SendEmailRequest, SendEmailResponse> sendEmailMethod;

    private EmailServiceGrpc() {
    }

    /** Holds the channel and call options that the blocking SendEmail call goes through. */
    public static final class GrpcStubBase extends AbstractBlockingStub<GrpcStubBase>
    {
        public GrpcStubBase(final Channel channel, final CallOptions callOptions) {
            super(channel, callOptions);
        }

        @Override
        protected GrpcStubBase build(final Channel channel, final CallOptions callOptions) {
            return new GrpcStubBase(channel, callOptions);
        }
    }
}

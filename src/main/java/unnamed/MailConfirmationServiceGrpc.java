package unnamed;

import io.grpc.MethodDescriptor;

/**
 * Method descriptors of vtblife.profile.v2.service.MailConfirmationService, built on first use by
 * CreateMailConfirmationCall, MailConfirmationCall, ConfirmPrimaryEmailLambda and ConfirmSecondaryEmailCall
 * (under this class's lock) and shared by every stub instance.
 */
public final class MailConfirmationServiceGrpc {
    public static volatile MethodDescriptor<CreatePrimaryMailConfirmationRequest, CreatePrimaryMailConfirmationResponse> createPrimaryMailConfirmationMethod;
    public static volatile MethodDescriptor<MailConfirmationRequest, MailConfirmationResponse> createSecondaryMailConfirmationMethod;
    public static volatile MethodDescriptor<ConfirmPrimaryEmailRequest, com.google.protobuf.Empty> confirmPrimaryEmailMethod;
    public static volatile MethodDescriptor<ConfirmSecondaryEmailRequest, com.google.protobuf.Empty> confirmSecondaryEmailMethod;

    private MailConfirmationServiceGrpc() {
    }
}

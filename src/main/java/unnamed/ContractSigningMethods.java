package unnamed;

import io.grpc.MethodDescriptor;

/**
 * Method descriptors of vtblife.repair.document.mobile.client.v1.service.ContractSigningService, built on first
 * use by VerifyOtpAndSignCall (under this class's lock) and shared by every stub instance.
 */
public final class ContractSigningMethods {
    public static volatile MethodDescriptor<SignResult.Success, com.google.protobuf.Empty> verifyOtpAndSignMethod;

    private ContractSigningMethods() {
    }
}

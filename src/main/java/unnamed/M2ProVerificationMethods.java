package unnamed;

import io.grpc.MethodDescriptor;

/**
 * Method descriptors of vtblife.verification.m2pro.v1.M2ProVerificationService, built on first use by M2ProVerificationCoroutineStub (under this class's lock) and
 * shared by every stub instance.
 */
public final class M2ProVerificationMethods {
    public static volatile MethodDescriptor<GetVerificationStatusRequest, GetVerificationStatusResponse> getVerificationStatusMethod;

    private M2ProVerificationMethods() {
    }
}

package unnamed;

import io.grpc.MethodDescriptor;

/**
 * Method descriptors of mortgage.bureau.service.BorrowerService, built on first use by BorrowerServiceCoroutineStub (under this class's lock) and
 * shared by every stub instance.
 */
public final class BorrowerServiceGrpc {
    public static volatile MethodDescriptor<BorrowerServiceOuterClass.GetBorrowerRequest, BorrowerServiceOuterClass.GetBorrowerResponse> getBorrowerMethod;
    public static volatile MethodDescriptor<BorrowerServiceOuterClass.UpdateBorrowerRequest, BorrowerServiceOuterClass.UpdateBorrowerResponse> updateBorrowerMethod;

    private BorrowerServiceGrpc() {
    }
}

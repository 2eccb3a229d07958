package unnamed;

import io.grpc.MethodDescriptor;

/**
 * Method descriptors of mortgage.dynamo.service.RequirementService, built on first use by RequirementServiceCoroutineStub (under this class's lock) and
 * shared by every stub instance.
 */
public final class RequirementServiceGrpc {
    public static volatile MethodDescriptor<RequirementServiceOuterClass.GetMainBorrowerRequest, RequirementServiceOuterClass.GetMainBorrowerResponse> getMainBorrowerMethod;

    private RequirementServiceGrpc() {
    }
}

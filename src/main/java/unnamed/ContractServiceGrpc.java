package unnamed;

import io.grpc.MethodDescriptor;

/**
 * Method descriptors of vtblife.repair.document.mobile.client.v1.service.ContractService, built on first use by
 * ContractsListCall (under this class's lock) and shared by every stub instance.
 */
public final class ContractServiceGrpc {
    public static volatile MethodDescriptor<ListContractsRequest, ListContractsResponse> listContractsMethod;

    private ContractServiceGrpc() {
    }
}

package unnamed;

import io.grpc.MethodDescriptor;

/**
 * Method descriptors of vtblife.repair.document.mobile.client.v1.service.ContractService, built on first use by
 * ContractsListCall and DownloadLinkRequestHandler (under this class's lock) and shared by every stub instance.
 */
public final class ContractServiceGrpc {
    public static volatile MethodDescriptor<ListContractsRequest, ListContractsResponse> listContractsMethod;
    public static volatile MethodDescriptor<DownloadLinkRequest, DownloadResponse> getDownloadLinkMethod;

    private ContractServiceGrpc() {
    }
}

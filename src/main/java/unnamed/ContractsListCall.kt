/*
 * Makes a blocking unary gRPC ListContracts call over the repository's stub channel and call
 * options. The method descriptor is built the first time it is needed and then cached in
 * ContractServiceGrpc.
 */
package unnamed

import io.grpc.MethodDescriptor
import io.grpc.protobuf.lite.ProtoLiteUtils
import io.grpc.stub.ClientCalls

internal class ContractsListCall(private val service: ContractRepositoryImpl) :
    (ListContractsRequest) -> ListContractsResponse {
    override fun invoke(request: ListContractsRequest): ListContractsResponse {
        val stub = service.stubBuilder
        return ClientCalls.blockingUnaryCall(
            stub.channel,
            ContractServiceGrpc.listContractsMethod
                ?: synchronized(ContractServiceGrpc::class.java) {
                    ContractServiceGrpc.listContractsMethod
                        ?: MethodDescriptor.newBuilder<ListContractsRequest, ListContractsResponse>()
                            .setType(MethodDescriptor.MethodType.UNARY)
                            .setFullMethodName(
                                MethodDescriptor.generateFullMethodName(
                                    "vtblife.repair.document.mobile.client.v1.service.ContractService",
                                    "ListContracts"
                                )
                            )
                            .setSampledToLocalTracing(true)
                            .setRequestMarshaller(ProtoLiteUtils.marshaller(ListContractsRequest.getDefaultInstance()))
                            .setResponseMarshaller(ProtoLiteUtils.marshaller(ListContractsResponse.getDefaultInstance()))
                            .build()
                            .also { ContractServiceGrpc.listContractsMethod = it }
                },
            stub.callOptions,
            request
        )
    }
}

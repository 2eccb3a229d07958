/*
 * A function object that sends one DownloadLinkRequest as a unary gRPC call on the owner's stub
 * channel and call options, and returns the DownloadResponse. The method descriptor is cached in a
 * shared field on ContractServiceGrpc and is built under that class's lock only when the field is
 * empty.
 */
package unnamed

import io.grpc.MethodDescriptor
import io.grpc.protobuf.lite.ProtoLiteUtils
import io.grpc.stub.ClientCalls

/**
 * Asks the contract service for the download address of one contract's document (ContractRepositoryImpl.getFor), on
 * the owner's stub, like ContractsListCall. Blocks the calling thread until the answer arrives.
 */
internal class DownloadLinkRequestHandler(private val owner: ContractRepositoryImpl) :
    (DownloadLinkRequest) -> DownloadResponse {
    override fun invoke(request: DownloadLinkRequest): DownloadResponse {
        // The stub is read from the owner on every invocation, so a replaced stub builder is
        // picked up by the next request.
        val stub = owner.stubBuilder
        return ClientCalls.blockingUnaryCall(
            stub.channel,
            ContractServiceGrpc.getDownloadLinkMethod
                ?: synchronized(ContractServiceGrpc::class.java) {
                    // The field is checked again inside the lock, so a thread that waited reuses
                    // the descriptor another thread has just stored.
                    ContractServiceGrpc.getDownloadLinkMethod
                        ?: MethodDescriptor.newBuilder<DownloadLinkRequest, DownloadResponse>()
                            .setType(MethodDescriptor.MethodType.UNARY)
                            .setFullMethodName(
                                MethodDescriptor.generateFullMethodName(
                                    "vtblife.repair.document.mobile.client.v1.service.ContractService",
                                    "GetDownloadLink"
                                )
                            )
                            .setSampledToLocalTracing(true)
                            .setRequestMarshaller(ProtoLiteUtils.marshaller(DownloadLinkRequest.getDefaultInstance()))
                            .setResponseMarshaller(ProtoLiteUtils.marshaller(DownloadResponse.getDefaultInstance()))
                            .build()
                            .also { ContractServiceGrpc.getDownloadLinkMethod = it }
                },
            stub.callOptions,
            request
        )
    }
}

package unnamed

import io.grpc.MethodDescriptor
import io.grpc.protobuf.lite.ProtoLiteUtils
import io.grpc.stub.ClientCalls

/** A page of the user's safe deals from the deal service's ListDeals, each deal through ApplicationMapper. */
class DealListHandler(private val dealFileService: DealFileService) : (ListDealsRequest) -> List<Deal4> {

    override fun invoke(request: ListDealsRequest): List<Deal4> = page(request).dealsList.map(::toApplication)

    /** The page as the service gives it, with the user's token; the descriptor is built once (GetFileDownloadUrlHandler). */
    fun page(request: ListDealsRequest): ApplicationsPage {
        val stub = GrpcHeaders.addAuthorization(dealFileService.stub, dealFileService.tokenProvider.getToken())
        val method = MobileDealServiceGrpc.listDealsMethod
            ?: synchronized(MobileDealServiceGrpc::class.java) {
                MobileDealServiceGrpc.listDealsMethod
                    ?: MethodDescriptor.newBuilder<ListDealsRequest, ApplicationsPage>()
                        .setType(MethodDescriptor.MethodType.UNARY)
                        .setFullMethodName(MethodDescriptor.generateFullMethodName("vtblife.sbr.mobile.v1.MobileDealService", "ListDeals"))
                        .setSampledToLocalTracing(true)
                        .setRequestMarshaller(ProtoLiteUtils.marshaller(ListDealsRequest.getDefaultInstance()))
                        .setResponseMarshaller(ProtoLiteUtils.marshaller(ApplicationsPage.getDefaultInstance()))
                        .build()
                        .also { MobileDealServiceGrpc.listDealsMethod = it }
            }
        return ClientCalls.blockingUnaryCall(stub.channel, method, stub.callOptions, request)
    }
}

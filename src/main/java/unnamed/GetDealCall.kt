package unnamed

import kotlin.jvm.internal.Lambda

class GetDealCall(
    private val owner: DealFileService
) : Lambda(1), Function1<GetDealRequest, Any> {
    override fun invoke(request: GetDealRequest): Any {
        // Authorization is fetched and attached on every call rather than once per stub.
        val stub = JavaScriptThread.addAuthorization(owner.dealFileStub, owner.authProvider.provide())
        val channel = stub.channel
        // The GetDeal method descriptor is built once and cached on DealServiceGrpc.
        var method = DealServiceGrpc.getDealMethod
        // The unlocked read skips locking once the descriptor exists, and the re-read under the
        // lock stops two threads from building it twice.
        if (method == null) {
            synchronized(DealServiceGrpc::class.java) {
                method = DealServiceGrpc.getDealMethod
                if (method == null) {
                    val builder = mo6.b<GetDealRequest, GetDealResponse>()
                    builder.c = mo6.c.UNARY
                    builder.d = mo6.a(
                        "vtblife.sbr.mobile.v1.MobileDealService",
                        "GetDeal"
                    )
                    builder.e = true
                    val defaultRequest = GetDealRequest.defaultInstance
                    val extensionRegistry = ProtoMarshallerFactory.extensionRegistry
                    builder.a = ProtoMarshallerFactory.ProtoMessageMarshaller(defaultRequest)
                    val defaultResponse = GetDealResponse.defaultInstance
                    builder.b = ProtoMarshallerFactory.ProtoMessageMarshaller(defaultResponse)
                    method = builder.a()
                    DealServiceGrpc.getDealMethod = method
                }
            }
        }
        // The descriptor is non-null here, because every null path above assigns it.
        val response = go1.c(channel, method!!, stub.callOptions, request)
        val deal: ApplicationProto = response.deal
        // Only the deal field of the response is mapped and returned.
        return ApplicationMapper.toApplication(deal)
    }
}

/*
 * Serves the listings repository calls through the deal gRPC service. Each method builds its
 * protobuf request right away, wraps it in Single.just, and maps it with a handler that is given
 * this service. The mapping runs only when the Single is subscribed, so the caller's scheduler
 * decides which thread does that work.
 */
package unnamed

import io.reactivex.Single

/**
 * The safe deals' service (vtblife.sbr.mobile.v1.MobileDealService) with the user's token: each method builds its
 * protobuf request at call time and maps it through a matching call handler.
 */
class DealFileService(
    val stub: MobileDealServiceGrpc.MobileDealServiceBlockingStub,
    val tokenProvider: AuthSource,
) : ListingsRepository {
    override fun searchByName(dealId: String): Single<Deal4> =
        Single.just(
                GetDealRequest.newBuilder()
                    .setDealId(dealId)
                    .build()
            ).map(GetDealCall(this))

    override fun searchByNameAndCity(name: String, fileId: String): Single<String> =
        Single.just(
                FileDownloadUrlRequest.newBuilder()
                    .setName(name)
                    .setFileId(fileId)
                    .build()
            ).map(GetFileDownloadUrlHandler(this))

    /**
     * Asks for one page of deals, with the limit fixed at 10 and the given id as the page id.
     */
    override fun getById(id: Int): Single<List<Deal4>> =
        Single.just(
                ListDealsRequest.newBuilder()
                    .setPage(
                        PaginationProto.PageInfo.newBuilder()
                            .setLimit(10)
                            .setId(id)
                            .build()
                    ).build()
            ).map(DealListHandler(this))


    /**
     * Sends a page with id 0 and limit 0; the Long it emits is whatever PagePropertyMapper derives
     * from that request.
     */
    override fun getAll(): Single<Long> =
        Single.just(
                ListDealsRequest.newBuilder()
                    .setPage(
                        PaginationProto.PageInfo.newBuilder()
                            .setId(0)
                            .setLimit(0)
                            .build()
                    ).build()
            ).map(PagePropertyMapper(this))

}

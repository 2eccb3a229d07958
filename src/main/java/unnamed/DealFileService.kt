package unnamed

import io.reactivex.Single

/**
 * Each method builds its protobuf request at call time and wraps it in Single.just with a matching
 * call handler.
 */
class DealFileService(
    val dealFileStub: DealFileStub,
    val tokenAuthenticator: TokenAuthenticator,
) : ListingsRepository {
    override fun searchByName(dealId: String): FilteredObservable<DealDto> =
        FilteredObservable(
            singleGetResponse = Single.just(
                GetDealRequest.newBuilder()
                    .setDealId(dealId)
                    .build()
            ),
            call = GetDealCall(this)
        )

    override fun searchByNameAndCity(name: String?, fileId: String): FilteredObservable<String?> =
        FilteredObservable(
            singleGetResponse = Single.just(
                FileDownloadUrlRequest.newBuilder()
                    .setName(name)
                    .setFileId(fileId)
                    .build()
            ),
            call = GetFileDownloadUrlHandler(this)
        )

    /**
     * Page size is fixed at 10; id is passed through as the page id.
     */
    override fun getById(id: Int): FilteredObservable<List<DealDto?>?> =
        FilteredObservable(
            singleGetResponse = Single.just(
                ListDealsRequest.newBuilder()
                    .setPage(
                        PaginationProto.PageInfo.newBuilder()
                            .setLimit(10)
                            .setId(id)
                            .build()
                    ).build()
            ),
            call = DealListHandler(this)
        )


    /**
     * Same page request with id 0 and limit 0, but handled by PagePropertyMapper instead of
     * DealListHandler.
     */
    override fun getAll(): FilteredObservable<List<DealDto?>?> =
        FilteredObservable(
            singleGetResponse = Single.just(
                ListDealsRequest.newBuilder()
                    .setPage(
                        PaginationProto.PageInfo.newBuilder()
                            .setId(0)
                            .setLimit(0)
                            .build()
                    ).build()
            ),
            call = PagePropertyMapper(this)
        )

}

/*
 * Runs new-building search and single-building lookup against a gRPC service, returning Rx Singles
 * of NewBuildingCard built by the mapper. Search turns the filter set into a query through the
 * geo-filter use case. SearchQueryBuilder then wraps the query with paging, one sort entry and the
 * requested fields, and the search stub returns results synchronously. Lookup by id builds its own
 * GetNewBuilding descriptor and makes a blocking unary call on the stub's channel. Each public
 * method routes errors through HostUnavailableMapper2, and no scheduler is set here, so the
 * subscriber's thread does the network work.
 */
package unnamed

import kotlin.jvm.internal.Lambda
import ru.m2.squaremeter.core.feature.OtherNewBuildingsFeatureId
import ru.m2.squaremeter.filters.geo.domain.entity.GeoFilter
import io.grpc.stub.ClientCalls
import io.reactivex.Single
import io.grpc.MethodDescriptor
import io.grpc.protobuf.lite.ProtoLiteUtils

class NewBuildingRepository(
    val channelHolder: ApiStubs.NewBuildingSearchStub,
    val mapper: NewBuildingMapper,
    val searchDataSource: GeoFilterUseCase
) : NewBuildingsRepository {

    /**
     * On subscription, the filters become a query and the query a paged, sorted request. The
     * remote search then runs, and each proto building is mapped in list order; an empty result
     * gives an empty list, not an error.
     */
    override fun searchNewBuildings(
        featureId: FeatureId,
        filters: Set<SuggestionProvider>,
        sort: SelectableItem2,
        paging: NewBuildingPaging
    ): Single<List<NewBuildingCard>> {
        // The last argument is false only when featureId is an OtherNewBuildingsFeatureId, and
        // true for any other id.
        val newBuildings = Single.just(filters)
            .map { filterSet ->
                searchDataSource.createGeoFilterWithOptions(
                    filterSet,
                    featureId,
                    featureId !is OtherNewBuildingsFeatureId
                )
            }
            .map<SearchNewBuildingsRequest>(SearchQueryBuilder(paging, sort))
            .map { request -> channelHolder.searchNewBuildings(request) }
            .map { response ->
                response.result.newBuildingsList.map { newBuilding -> mapper.mapComplex(newBuilding) }
            }
        // Any failure in the chain, including the remote call, is converted by
        // HostUnavailableMapper2.
        return newBuildings.onErrorResumeNext { error: Throwable -> HostUnavailableMapper2(error) as Single<List<NewBuildingCard>> }
    }

    /**
     * Unpaged, unsorted variant that asks only for INFO, against the nine fields the paged search
     * requests.
     */
    override fun getNewBuildingsByGeoFilters(filters: Set<GeoFilter>): Single<List<NewBuildingCard>> {
        // Query and request are built at call time, outside the Single, so an exception from
        // either is thrown to the caller and skips onErrorResumeNext.
        val query = searchDataSource.createGeoFilter(filters)
        val request = SearchNewBuildingsRequest.newBuilder()
            .setQuery(query)
            .addAllFields(listOf(NewBuildingField.INFO))
            .build()
        // fromCallable defers the remote call to subscription, and every new subscription repeats
        // it.
        val newBuildings = Single.fromCallable { channelHolder.searchNewBuildings(request) }
            .map { response ->
                response.result.newBuildingsList.map { newBuilding -> mapper.mapComplex(newBuilding) }
            }
        return newBuildings.onErrorResumeNext { error: Throwable -> HostUnavailableMapper2(error) as Single<List<NewBuildingCard>> }
    }

    /**
     * Turns a query into a full search request: the query, the page and the sort.
     */
    class SearchQueryBuilder(
        val paging: NewBuildingPaging,
        val sort: SelectableItem2
    ) : Lambda<SearchNewBuildingsRequest>(1), Function1<SearchQuery, SearchNewBuildingsRequest> {
        /**
         * Paging goes in as a Page inside a PagingRequest, and the sort as a SortRequest holding
         * the one item picked below.
         */
        override fun invoke(query: SearchQuery): SearchNewBuildingsRequest {
            val requestBuilder = SearchNewBuildingsRequest.newBuilder().setQuery(query)
            // A limit or offset of zero is still sent.
            val page = PagingRequest.Page.newBuilder().setLimit(paging.limit).setOffset(paging.offset)
            requestBuilder.setPaging(PagingRequest.newBuilder().setPage(page))
            val sortOrder = sort
            val sortItem: SortOrderItem
            // Matches on the enum ordinal, so reordering SelectableItem2 silently changes the sort sent.
            // Ordinals 0, 10 and 11 use the default item; any other ordinal throws
            // NoWhenBranchMatchedException.
            when (sortOrder.ordinal) {
                // Each pair gives one field ascending then descending: 1–2 PRICE, 3–4
                // DATE_OF_COMMISSIONING, 6–7 SQM_PRICE, 8–9 TOTAL_AREA. Ordinal 5 sends
                // TIME_TO_METRO ascending only. Example: ordinal 7 sends SQM_PRICE with DESC.
                1 -> sortItem = SortOrderItem.newBuilder().let { itemBuilder ->
                    itemBuilder.setNumber(SortOrder.PRICE.number)
                    itemBuilder.setDirection(SortVector.ASC)
                    itemBuilder
                }.build()
                2 -> sortItem = SortOrderItem.newBuilder().let { itemBuilder ->
                    itemBuilder.setNumber(SortOrder.PRICE.number)
                    itemBuilder.setDirection(SortVector.DESC)
                    itemBuilder
                }.build()
                3 -> sortItem = SortOrderItem.newBuilder().let { itemBuilder ->
                    itemBuilder.setNumber(SortOrder.DATE_OF_COMMISSIONING.number)
                    itemBuilder.setDirection(SortVector.ASC)
                    itemBuilder
                }.build()
                4 -> sortItem = SortOrderItem.newBuilder().let { itemBuilder ->
                    itemBuilder.setNumber(SortOrder.DATE_OF_COMMISSIONING.number)
                    itemBuilder.setDirection(SortVector.DESC)
                    itemBuilder
                }.build()
                5 -> sortItem = SortOrderItem.newBuilder().let { itemBuilder ->
                    itemBuilder.setNumber(SortOrder.TIME_TO_METRO.number)
                    itemBuilder.setDirection(SortVector.ASC)
                    itemBuilder
                }.build()
                6 -> sortItem = SortOrderItem.newBuilder().let { itemBuilder ->
                    itemBuilder.setNumber(SortOrder.SQM_PRICE.number)
                    itemBuilder.setDirection(SortVector.ASC)
                    itemBuilder
                }.build()
                7 -> sortItem = SortOrderItem.newBuilder().let { itemBuilder ->
                    itemBuilder.setNumber(SortOrder.SQM_PRICE.number)
                    itemBuilder.setDirection(SortVector.DESC)
                    itemBuilder
                }.build()
                8 -> sortItem = SortOrderItem.newBuilder().let { itemBuilder ->
                    itemBuilder.setNumber(SortOrder.TOTAL_AREA.number)
                    itemBuilder.setDirection(SortVector.ASC)
                    itemBuilder
                }.build()
                9 -> sortItem = SortOrderItem.newBuilder().let { itemBuilder ->
                    itemBuilder.setNumber(SortOrder.TOTAL_AREA.number)
                    itemBuilder.setDirection(SortVector.DESC)
                    itemBuilder
                }.build()

                // Even the default item is added, so the sort always holds exactly one entry.
                10 -> sortItem = SortOrderItem.getDefaultInstance()
                0, 11 -> sortItem = SortOrderItem.getDefaultInstance()
                else -> throw NoWhenBranchMatchedException()
            }
            requestBuilder.setSort(SortRequest.newBuilder().addSortOrders(sortItem))
            // Appended after query, paging and sort. Protobuf encodes by field number, so this
            // builder order does not matter, but the order of this list is kept in the request.
            requestBuilder.addAllFields(
                listOf(
                    NewBuildingField.INFO,
                    NewBuildingField.DEVELOPERS,
                    NewBuildingField.BUILDINGS_SUMMARY,
                    NewBuildingField.FLATS,
                    NewBuildingField.GALLERY,
                    NewBuildingField.LOCATION,
                    NewBuildingField.DETAILS,
                    NewBuildingField.SPECIAL_EVENTS,
                    NewBuildingField.INSPECTION
                )
            )
            return requestBuilder.build()
        }
    }

    /**
     * Fetches one building by id: the id becomes a NewBuildingRequest, a blocking GetNewBuilding
     * call returns the response, and its newBuilding is mapped to a card.
     */
    override fun loadNewBuildingById(id: Int): Single<NewBuildingCard> {
        // The id is captured now; building the request and making the call wait for subscription.
        val newBuilding = Single.just(id)
            .map<NewBuildingRequest>(NewBuildingRequestFactory)
            .map { request ->
                val stub = channelHolder
                // Because the call uses the stub's channel and call options, deadlines or
                // credentials configured on the stub apply to this hand-built call too.
                val channel = stub.getChannel()
                // Lazily creates the GetNewBuilding method descriptor
                var method = ApiStubs.userLookupMethod
                // Double-checked locking: the unlocked read skips the lock once the descriptor is
                // cached in ApiStubs.userLookupMethod. The second read, inside the lock, stops two
                // threads from both building and storing a descriptor.
                if (method == null) {
                    synchronized(ApiStubs::class.java) {
                        method = ApiStubs.userLookupMethod
                        if (method == null) {
                            // A unary descriptor whose full name joins service and method as gRPC
                            // expects, with proto-lite marshallers built from the default request
                            // and response instances.
                            val builder = MethodDescriptor.newBuilder<NewBuildingRequest, NewBuildingResponse>()
                            builder.setType(MethodDescriptor.MethodType.UNARY)
                            builder.setFullMethodName(
                                MethodDescriptor.generateFullMethodName(
                                    "classified.api.NewBuildingSearchApi", "GetNewBuilding"
                                )
                            )
                            builder.setSampledToLocalTracing(true)
                            builder.setRequestMarshaller(
                                ProtoLiteUtils.marshaller(NewBuildingRequest.getDefaultInstance())
                            )
                            builder.setResponseMarshaller(
                                ProtoLiteUtils.marshaller(NewBuildingResponse.getDefaultInstance())
                            )
                            method = builder.build()
                            ApiStubs.userLookupMethod = method
                        }
                    }
                }
                // Blocks until the reply arrives; a gRPC failure is thrown as an exception and so
                // reaches the error conversion below.
                ClientCalls.blockingUnaryCall(channel, method, stub.getCallOptions(), request)
            }
            .map { response -> mapper.mapComplex(response.newBuilding) }
        return newBuilding.onErrorResumeNext { error: Throwable -> HostUnavailableMapper2(error) as Single<NewBuildingCard> }
    }

    /**
     * Stateless singleton, so every loadNewBuildingById call shares the same function instance.
     */
    object NewBuildingRequestFactory : Lambda<NewBuildingRequest>(1),
        Function1<Int, NewBuildingRequest> {
        override fun invoke(id: Int): NewBuildingRequest {
            return NewBuildingRequest.newBuilder().setId(id).build()
        }
    }
}

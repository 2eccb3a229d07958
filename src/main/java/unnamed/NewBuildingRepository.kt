package unnamed

import com.google.protobuf.UninitializedMessageException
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
     * Filters become a geo query, then a paged and sorted request, then a blocking call, then
     * mapped cards. The third argument is false only for OtherNewBuildingsFeatureId.
     */
    override fun searchNewBuildings(
        featureId: FeatureId,
        filters: Set<FilterSource>,
        sort: SortOrder,
        paging: NewBuildingPaging
    ): Single<List<NewBuildingCard>> {
        // Nothing runs until subscription. The remote call blocks the subscriber's thread inside
        // map.
        val newBuildings = Single.just(filters)
            .map { filterSet ->
                searchDataSource.createGeoFilterWithOptions(
                    filterSet,
                    featureId,
                    featureId !is OtherNewBuildingsFeatureId
                )
            }
            .map<SearchRequest>(SearchQueryBuilder(paging, sort))
            .map { request -> channelHolder.searchNewBuildings(request) }
            .map { response ->
                response.result.newBuildingsList.map { newBuilding -> mapper.mapComplex(newBuilding) }
            }
        // Any failure in the chain, including the remote call, is converted by
        // NewBuildingErrorMapper.
        return ErrorHandlingSingle(newBuildings, NewBuildingErrorMapper)
    }

    /**
     * Asks only for INFO and sets no paging or sort. The geo query is built now, at call time,
     * while the remote call waits for subscription.
     */
    override fun getNewBuildingsByGeoFilters(filters: Set<GeoFilter>): Single<List<NewBuildingCard>> {
        val query = searchDataSource.createGeoFilter(filters)
        val requestBuilder = SearchRequest.newBuilder()
        val queryBuilder = requestBuilder.searchBuilder
        // A nested field builder, if one exists, owns the field and must receive the message;
        // otherwise the field is set directly.
        if (queryBuilder == null) {
            requestBuilder.query = query
        } else {
            queryBuilder.setMessage(query)
        }
        // Bit 1 marks the query field as present; bitField 0 becomes 1.
        val bitsWithQuery = requestBuilder.bitField or 1
        requestBuilder.bitField = bitsWithQuery
        // Lets any parent builder know the field changed.
        requestBuilder.onChanged()
        requestBuilder.addAllFields(listOf(NewBuildingField.INFO))
        val request = requestBuilder.build()
        val newBuildings = CallableSingle(SearchCallable(this, request))
            .map { response ->
                response.result.newBuildingsList.map { newBuilding -> mapper.mapComplex(newBuilding) }
            }
        return ErrorHandlingSingle(newBuildings, NewBuildingErrorMapper)
    }

    /**
     * Turns a query into a full search request. Has-bits on the request: 1 is query, 2 is paging,
     * 4 is sort.
     */
    class SearchQueryBuilder(
        val paging: NewBuildingPaging,
        val sort: SortOrder
    ) : Lambda<SearchRequest>(1), Function1<SearchQuery, SearchRequest> {
        override fun invoke(query: SearchQuery): SearchRequest {
            val requestBuilder = SearchRequest.newBuilder()
            val queryBuilder = requestBuilder.searchBuilder
            if (queryBuilder == null) {
                requestBuilder.query = query
            } else {
                queryBuilder.setMessage(query)
            }
            // Bit 1 marks the query as present.
            val bitsWithQuery = requestBuilder.bitField or 1
            requestBuilder.bitField = bitsWithQuery
            requestBuilder.onChanged()
            val pagingValue = paging
            val pagingRequestBuilder = PagingRequest.newBuilder()
            val pageBuilder = PagingRequest.Page.newBuilder()
            // On the page builder, limit uses bit 2 and offset uses bit 1, so a fresh builder goes
            // from 0 to 2 to 3. A limit or offset of zero is still sent as present.
            pageBuilder.limit = pagingValue.limit
            pageBuilder.bitField = pageBuilder.bitField or 2
            pageBuilder.onChanged()
            pageBuilder.offset = pagingValue.offset
            pageBuilder.bitField = pageBuilder.bitField or 1
            pageBuilder.onChanged()
            val page = pageBuilder.build()
            val pageFieldBuilder = pagingRequestBuilder.pageBuilder
            if (pageFieldBuilder == null) {
                pagingRequestBuilder.page = page
            } else {
                pageFieldBuilder.setMessage(page)
            }
            // Bit 2 on the paging request marks the page as set.
            val bitsWithPage = pagingRequestBuilder.bitField or 2
            pagingRequestBuilder.bitField = bitsWithPage
            pagingRequestBuilder.onChanged()
            val pagingRequest = pagingRequestBuilder.build()
            val pagingFieldBuilder = requestBuilder.pagingBuilder
            if (pagingFieldBuilder == null) {
                requestBuilder.paging = pagingRequest
            } else {
                pagingFieldBuilder.setMessage(pagingRequest)
            }
            // Bit 2 marks paging; with the query already set, bitField becomes 3.
            val bitsWithPaging = requestBuilder.bitField or 2
            requestBuilder.bitField = bitsWithPaging
            requestBuilder.onChanged()
            val sortOrder = sort
            val sortRequestBuilder = SortRequest.DEFAULT_INSTANCE.toBuilder()
            val sortItem: SortOrderItem
            // Matches on the enum ordinal, so reordering SortOrder silently changes the sort sent.
            // Ordinals 0, 10 and 11 use the default item; any other ordinal throws
            // NoWhenBranchMatchedException.
            when (sortOrder.ordinal) {
                1 -> sortItem = SortOrderItem.newBuilder().let { itemBuilder ->
                    itemBuilder.setNumber(SortField.PRICE)
                    itemBuilder.setDirection(SortDirection.ASC)
                    itemBuilder
                }.build()
                2 -> sortItem = SortOrderItem.newBuilder().let { itemBuilder ->
                    itemBuilder.setNumber(SortField.PRICE)
                    itemBuilder.setDirection(SortDirection.DESC)
                    itemBuilder
                }.build()
                3 -> sortItem = SortOrderItem.newBuilder().let { itemBuilder ->
                    itemBuilder.setNumber(SortField.DATE_OF_COMMISSIONING)
                    itemBuilder.setDirection(SortDirection.ASC)
                    itemBuilder
                }.build()
                4 -> sortItem = SortOrderItem.newBuilder().let { itemBuilder ->
                    itemBuilder.setNumber(SortField.DATE_OF_COMMISSIONING)
                    itemBuilder.setDirection(SortDirection.DESC)
                    itemBuilder
                }.build()
                5 -> sortItem = SortOrderItem.newBuilder().let { itemBuilder ->
                    itemBuilder.setNumber(SortField.TIME_TO_METRO)
                    itemBuilder.setDirection(SortDirection.ASC)
                    itemBuilder
                }.build()
                6 -> sortItem = SortOrderItem.newBuilder().let { itemBuilder ->
                    itemBuilder.setNumber(SortField.SQM_PRICE)
                    itemBuilder.setDirection(SortDirection.ASC)
                    itemBuilder
                }.build()
                7 -> sortItem = SortOrderItem.newBuilder().let { itemBuilder ->
                    itemBuilder.setNumber(SortField.SQM_PRICE)
                    itemBuilder.setDirection(SortDirection.DESC)
                    itemBuilder
                }.build()
                8 -> sortItem = SortOrderItem.newBuilder().let { itemBuilder ->
                    itemBuilder.setNumber(SortField.TOTAL_AREA)
                    itemBuilder.setDirection(SortDirection.ASC)
                    itemBuilder
                }.build()
                9 -> sortItem = SortOrderItem.newBuilder().let { itemBuilder ->
                    itemBuilder.setNumber(SortField.TOTAL_AREA)
                    itemBuilder.setDirection(SortDirection.DESC)
                    itemBuilder
                }.build()

                // Even the default item is added, so sortOrders always holds exactly one entry.
                10 -> sortItem = SortOrderItem.default
                0, 11 -> sortItem = SortOrderItem.default
                else -> throw NoWhenBranchMatchedException()
            }
            val sortOrdersBuilder = sortRequestBuilder.sortOrdersBuilder
            if (sortOrdersBuilder == null) {
                // The list may be shared with the default instance and has to be made mutable
                // before add.
                sortRequestBuilder.ensureSortOrdersIsMutable()
                sortRequestBuilder.sortOrders.add(sortItem)
                sortRequestBuilder.onChanged()
            } else {
                sortOrdersBuilder.addMessage(sortItem)
            }
            // buildPartial followed by this check matches build(): a message with required fields
            // missing throws UninitializedMessageException.
            val sortRequest = sortRequestBuilder.buildPartial()
            if (!sortRequest.isInitialized) {
                throw UninitializedMessageException(sortRequest)
            }
            val sortFieldBuilder = requestBuilder.sortBuilder
            if (sortFieldBuilder == null) {
                requestBuilder.sort = sortRequest
            } else {
                sortFieldBuilder.setMessage(sortRequest)
            }
            // Bit 4 marks sort; bitField is now 1|2|4 = 7.
            val bitsWithSort = requestBuilder.bitField or 4
            requestBuilder.bitField = bitsWithSort
            requestBuilder.onChanged()
            // Search results ask for every card section, unlike getNewBuildingsByGeoFilters, which
            // asks only for INFO.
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
     * The id is wrapped in a request and fetched by a blocking unary call at subscription. Errors
     * go through NewBuildingErrorMapper.
     */
    override fun loadNewBuildingById(id: Int): Single<NewBuildingCard> {
        val newBuilding = Single.just(id)
            .map<NewBuildingRequest>(NewBuildingRequestFactory)
            .map { request ->
                val stub = channelHolder
                val channel = stub.getChannel()
                // Lazily creates the GetNewBuilding method descriptor
                var method = ApiStubs.userLookupMethod
                // The first read skips the lock once a descriptor exists. The second read inside
                // the lock means only one thread builds and stores it.
                if (method == null) {
                    synchronized(ApiStubs::class.java) {
                        method = ApiStubs.userLookupMethod
                        if (method == null) {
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
                // Blocks the subscribing thread until the single response or an error arrives.
                ClientCalls.blockingUnaryCall(channel, method, stub.getCallOptions(), request)
            }
            .map { response -> mapper.mapComplex(response.newBuilding) }
        return ErrorHandlingSingle(newBuilding, NewBuildingErrorMapper)
    }

    object NewBuildingRequestFactory : Lambda<NewBuildingRequest>(1),
        Function1<Int, NewBuildingRequest> {
        override fun invoke(id: Int): NewBuildingRequest {
            val requestBuilder = NewBuildingRequest.getDefaultInstance().toBuilder()
            requestBuilder.id = id
            // Bit 1 marks id as present, so an id of 0 is still sent.
            requestBuilder.bitField = requestBuilder.bitField or 1
            requestBuilder.onChanged()
            // Throws UninitializedMessageException if a required field is unset.
            val request = requestBuilder.buildPartial()
            if (!request.isInitialized) {
                throw UninitializedMessageException(request)
            }
            return request
        }
    }
}

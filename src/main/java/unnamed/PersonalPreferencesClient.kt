/*
 * Talks to the PreferencesPersonal gRPC service about saved searches: it subscribes one to
 * notifications, views, saves, lists and removes them, each behind an ApiRepository method. Every
 * method runs the same chain of SingleMap steps on a Single.just of its argument. The chain builds
 * the request proto, makes a blocking unary call through the stub with the header from tokenSource
 * attached, then turns the response's oneof result into the app's response model with isSuccess
 * and a list of error objects. The call descriptors are shared static state on
 * PreferencesPersonalGrpc, filled lazily under a lock on that class. Nothing here picks a
 * scheduler, so the caller's subscription decides which thread blocks.
 */
package unnamed

import ru.m2.squaremeter.core.feature.ClassifiedBuyFeatureId
import ru.m2.squaremeter.core.feature.ClassifiedRentFeatureId
import ru.m2.squaremeter.core.feature.DefaultFeatureId
import io.reactivex.Single
import io.reactivex.internal.operators.single.SingleMap
import io.grpc.MethodDescriptor
import io.grpc.protobuf.lite.ProtoLiteUtils
import io.grpc.stub.ClientCalls

/**
 * Holds a token source, a generated stub and a mapper that turns filters into the query proto for
 * saves, and changes none of them. Its only shared state is the descriptors it caches on
 * PreferencesPersonalGrpc.
 */
internal class PersonalPreferencesClient(
    private val tokenSource: ValueHolder2,
    val stub: PreferencesPersonalGrpc.PreferencesPersonalStub,
    private val offerSearchQueryMapper: MapSearchComponentFactory
) : ApiRepository {
    /**
     * Private helpers shared by the fetch methods; they keep no state between calls.
     */
    private companion object {
        // Adds the header interceptor only when the token source holds a non-empty value.
        fun PreferencesPersonalGrpc.PreferencesPersonalStub.withAuth(
            tokenSource: ValueHolder2,
        ): PreferencesPersonalGrpc.PreferencesPersonalStub =
            GrpcHeaders.addAuthorization(this, tokenSource.label.orEmpty())

        // The root geo objects that the saved filter names (its regions' and geo objects' ids), as region
        // filters, in the order of the root list.
        fun collectGeoObjectIds(query: ClassifiedProto, rootGeoObjects: List<GeoObject2>): Set<SuggestionProvider> {
            // Collects every region id of each geo entry plus its object id when one is set, and
            // the HashSet drops duplicates: entries with regions [10, 20] plus object 30, and with
            // regions [20], give {10, 20, 30}.
            val ids = query.geoList.flatMapTo(HashSet()) { geo ->
                if (geo.geoObject.hasObjectId()) geo.regionIdList + geo.geoObject.objectId else geo.regionIdList
            }
            // Filtering the root list, not the ids, keeps root order and drops ids with no
            // matching root: roots 20, 40, 30 checked against {10, 20, 30} give filters for 20
            // then 30.
            return rootGeoObjects.filter { it.id in ids }.mapTo(LinkedHashSet()) { it.toRegionFilter() }
        }
    }

    /**
     * Subscribes a saved search to notifications. The steps only run when the returned Single is
     * subscribed, and a proto or gRPC exception thrown inside a mapper reaches the subscriber as
     * an error.
     */
    override fun fetchMortgageOffers(brc: SubscribeToSearchRequest): Single<SubscribeToSearchResponse> {
        val requests = Single.just(brc)
        val protoRequests = SingleMap(requests) { request: SubscribeToSearchRequest ->
            val builder = SubscribeToSearchRequestProto.getDefaultInstance().toBuilder()
            builder.setUserId(request.userId)
            builder.setSearchId(request.searchId)
            builder.setFrequency(request.frequency)
            val channelBuilder = NotificationChannelProto.newBuilder()
            val email = request.email
            // A null or empty email falls back to a push channel with no fields set, so exactly
            // one of the two channel kinds is set on every request.
            if (email.isNullOrEmpty()) {
                val pushChannel = PushChannelProto.newBuilder().build()
                channelBuilder.setPushChannel(pushChannel)
            } else {
                val emailBuilder = EmailChannelProto.getDefaultInstance().toBuilder()
                emailBuilder.setEmail(email)
                // buildPartial plus the isInitialized check acts like build(): a message missing
                // required fields throws UninitializedMessageException, which SingleMap passes on
                // as onError.
                val emailChannel = emailBuilder.buildPartial()
                if (!emailChannel.isInitialized()) {
                    throw com.google.protobuf.UninitializedMessageException(emailChannel)
                }
                channelBuilder.setEmailChannel(emailChannel)
            }
            val notificationChannel = channelBuilder.build()
            builder.setNotificationChannel(notificationChannel)
            // The outer request gets the same check; userId, searchId and frequency are copied as
            // given, with no validation here.
            val arc = builder.buildPartial()
            if (!arc.isInitialized()) {
                throw com.google.protobuf.UninitializedMessageException(arc)
            }
            arc
        }
        val responses = SingleMap(protoRequests) { arc: SubscribeToSearchRequestProto ->
            val authStub = stub.withAuth(tokenSource)
            val channel = authStub.channel
            // The method descriptor is built once and cached on PreferencesPersonalGrpc.
            var method = PreferencesPersonalGrpc.subscribeToSearchMethod
            if (method == null) {
                // Double-checked locking: the second read under the lock stops two threads that
                // both saw null from each building and storing their own descriptor.
                synchronized(PreferencesPersonalGrpc::class.java) {
                    method = PreferencesPersonalGrpc.subscribeToSearchMethod
                    if (method == null) {
                        val methodBuilder = MethodDescriptor.newBuilder<SubscribeToSearchRequestProto, SubscribeToSearchResponseProto>()
                        methodBuilder.setType(MethodDescriptor.MethodType.UNARY)
                        methodBuilder.setFullMethodName(MethodDescriptor.generateFullMethodName("classified.preferences.personal.PreferencesPersonal", "SubscribeToSearch"))
                        methodBuilder.setSampledToLocalTracing(true)
                        methodBuilder.setRequestMarshaller(ProtoLiteUtils.marshaller(SubscribeToSearchRequestProto.getDefaultInstance()))
                        methodBuilder.setResponseMarshaller(ProtoLiteUtils.marshaller(SubscribeToSearchResponseProto.getDefaultInstance()))
                        method = methodBuilder.build()
                        PreferencesPersonalGrpc.subscribeToSearchMethod = method
                    }
                }
            }
            // Blocks the current thread until the server answers; a failed RPC throws, which ends
            // the Single with an error instead of a response.
            ClientCalls.blockingUnaryCall(channel, method, authStub.callOptions, arc)
        }
        // isSuccess is true only for case 2. Any other case, including an unset result, gives
        // false, and errors are filled only for case 1.
        return SingleMap(responses) { response: SubscribeToSearchResponseProto ->
            // The result case is 1 when the response carries a failure and 2 when it succeeded.
            SubscribeToSearchResponse(
                status = OperationStatus(
                    isSuccess = response.resultCase.number == 2,
                    errors = when (response.resultCase.number) {
                        // Each failure entry maps by its oneof case number to one error object;
                        // numbers outside 2..5, including an unset case, become EmptyContent.
                        1 -> response.failure.errorsList.map { error ->
                            when (error.errorCase.number) {
                                2 -> ServiceInitializerPlaceholder()
                                3 -> ServiceInitializerPlaceholder2()
                                4 -> SubscribeError()
                                5 -> SubscribeLimitError()
                                else -> EmptyContent()
                            }
                        }
                        else -> emptyList()
                    },
                )
            )
        }
    }

    /**
     * Views one saved search; the string is sent as the searchId of a ViewSearch request.
     */
    override fun fetchDistrict(s: String): Single<ViewSearchResponse> {
        val requests = Single.just(s)
        // An empty or malformed id is sent as is, because nothing checks it before the call.
        val protoRequests = SingleMap(requests) { searchId: String ->
            val builder = ViewSearchRequestProto.getDefaultInstance().toBuilder()
            builder.setSearchId(searchId)
            // Only searchId is set; this request carries no user id.
            val d2e1 = builder.buildPartial()
            if (!d2e1.isInitialized()) {
                throw com.google.protobuf.UninitializedMessageException(d2e1)
            }
            d2e1
        }
        val responses = SingleMap(protoRequests) { d2e1: ViewSearchRequestProto ->
            val authStub = stub.withAuth(tokenSource)
            val channel = authStub.channel
            // The method descriptor is built once and cached on PreferencesPersonalGrpc.
            var method = PreferencesPersonalGrpc.viewSearchMethod
            if (method == null) {
                synchronized(PreferencesPersonalGrpc::class.java) {
                    method = PreferencesPersonalGrpc.viewSearchMethod
                    if (method == null) {
                        val methodBuilder = MethodDescriptor.newBuilder<ViewSearchRequestProto, ViewSearchResponseProto>()
                        methodBuilder.setType(MethodDescriptor.MethodType.UNARY)
                        methodBuilder.setFullMethodName(MethodDescriptor.generateFullMethodName("classified.preferences.personal.PreferencesPersonal", "ViewSearch"))
                        methodBuilder.setSampledToLocalTracing(true)
                        methodBuilder.setRequestMarshaller(ProtoLiteUtils.marshaller(ViewSearchRequestProto.getDefaultInstance()))
                        methodBuilder.setResponseMarshaller(ProtoLiteUtils.marshaller(ViewSearchResponseProto.getDefaultInstance()))
                        method = methodBuilder.build()
                        PreferencesPersonalGrpc.viewSearchMethod = method
                    }
                }
            }
            ClientCalls.blockingUnaryCall(channel, method, authStub.callOptions, d2e1)
        }
        // Errors are read from failure even on success. An unset message field in protobuf reads
        // as its default instance, so a success yields an empty error list.
        return SingleMap(responses) { e2e1: ViewSearchResponseProto ->
            ViewSearchResponse(
                isSuccess = e2e1.resultCase.number == 2,
                errors = e2e1.failure.errorsList.mapNotNull { error ->
                    when (error.code) {
                        // mapNotNull drops null and UNRECOGNIZED codes, so a failure whose codes
                        // are all unknown comes back with isSuccess false and no errors.
                        null -> null
                        ViewSearchErrorCode.INVALID_SEARCH_ID -> ViewSearchResponse.Error.INVALID_SEARCH_ID
                        ViewSearchErrorCode.SEARCH_NOT_EXISTS -> ViewSearchResponse.Error.SEARCH_NOT_EXISTS
                        ViewSearchErrorCode.UNRECOGNIZED -> null
                    }
                },
            )
        }
    }

    /**
     * Saves a search. The request's filters and featureId go through
     * offerSearchQueryMapper.createSearch to produce the query proto sent with the title and ids.
     */
    override fun fetchFeatureSettings(
        dkb: SaveSearchRequest,
        featureId: FeatureId
    ): Single<SaveSearchResponse> {
        val requests = Single.just(dkb)
        val protoRequests = SingleMap(requests) { request: SaveSearchRequest ->
            val builder = SaveSearchRequestProto.getDefaultInstance().toBuilder()
            builder.setUserId(request.userId)
            builder.setSearchId(request.searchId)
            builder.setTitle(request.title)
            // An exception from createSearch is thrown inside the mapper and ends the Single with
            // an error before any RPC is made.
            val query = offerSearchQueryMapper.createSearch(request.filters, featureId)
            builder.setQuery(query)
            val ckb = builder.buildPartial()
            if (!ckb.isInitialized()) {
                throw com.google.protobuf.UninitializedMessageException(ckb)
            }
            ckb
        }
        val responses = SingleMap(protoRequests) { ckb: SaveSearchRequestProto ->
            val authStub = stub.withAuth(tokenSource)
            val channel = authStub.channel
            // The method descriptor is built once and cached on PreferencesPersonalGrpc.
            var method = PreferencesPersonalGrpc.saveSearchMethod
            if (method == null) {
                synchronized(PreferencesPersonalGrpc::class.java) {
                    method = PreferencesPersonalGrpc.saveSearchMethod
                    if (method == null) {
                        val methodBuilder = MethodDescriptor.newBuilder<SaveSearchRequestProto, SaveSearchResponseProto>()
                        methodBuilder.setType(MethodDescriptor.MethodType.UNARY)
                        methodBuilder.setFullMethodName(MethodDescriptor.generateFullMethodName("classified.preferences.personal.PreferencesPersonal", "SaveSearch"))
                        methodBuilder.setSampledToLocalTracing(true)
                        methodBuilder.setRequestMarshaller(ProtoLiteUtils.marshaller(SaveSearchRequestProto.getDefaultInstance()))
                        methodBuilder.setResponseMarshaller(ProtoLiteUtils.marshaller(SaveSearchResponseProto.getDefaultInstance()))
                        method = methodBuilder.build()
                        PreferencesPersonalGrpc.saveSearchMethod = method
                    }
                }
            }
            ClientCalls.blockingUnaryCall(channel, method, authStub.callOptions, ckb)
        }
        // A result that is neither case 1 nor case 2 gives isSuccess false and no errors.
        return SingleMap(responses) { ekb: SaveSearchResponseProto ->
            SaveSearchResponse(
                status = OperationStatus(
                    isSuccess = ekb.resultCase.number == 2,
                    errors = when (ekb.resultCase.number) {
                        // Cases 2 to 7 each map to their own error object, apart from case 5,
                        // which gives EmptyContent just as an unknown or unset case does.
                        1 -> ekb.failure.errorsList.map { error ->
                            when (error.errorCase.number) {
                                2 -> SaveSearchError()
                                3 -> ServiceInitializerPlaceholder()
                                4 -> ServiceInitializerPlaceholder2()
                                5 -> EmptyContent()
                                6 -> {
                                    error.limitDetails.limit
                                    SearchLimitError()
                                }
                                7 -> {
                                    error.quotaDetails.quota
                                    SearchQuotaError()
                                }
                                else -> EmptyContent()
                            }
                        }
                        else -> emptyList()
                    },
                )
            )
        }
    }

    /**
     * Lists a user's saved searches and turns each into a SavedSearch, resolving its geo filter
     * against rootGeoObjects.
     */
    override fun fetchOffers(
        as1: SearchesRequest,
        rootGeoObjects: List<GeoObject2>
    ): Single<GetSearchesResponse> {
        val requests = Single.just(as1)
        val protoRequests = SingleMap(requests) { request: SearchesRequest ->
            val builder = GetSearchesRequestProto.getDefaultInstance().toBuilder()
            builder.setUserId(request.userId)
            val zr = builder.buildPartial()
            if (!zr.isInitialized()) {
                throw com.google.protobuf.UninitializedMessageException(zr)
            }
            zr
        }
        val responses = SingleMap(protoRequests) { zr: GetSearchesRequestProto ->
            val authStub = stub.withAuth(tokenSource)
            val channel = authStub.channel
            // The method descriptor is built once and cached on PreferencesPersonalGrpc.
            var method = PreferencesPersonalGrpc.getSearchesMethod
            if (method == null) {
                synchronized(PreferencesPersonalGrpc::class.java) {
                    method = PreferencesPersonalGrpc.getSearchesMethod
                    if (method == null) {
                        val methodBuilder = MethodDescriptor.newBuilder<GetSearchesRequestProto, GetSearchesResponseProto>()
                        methodBuilder.setType(MethodDescriptor.MethodType.UNARY)
                        methodBuilder.setFullMethodName(MethodDescriptor.generateFullMethodName("classified.preferences.personal.PreferencesPersonal", "GetSearches"))
                        methodBuilder.setSampledToLocalTracing(true)
                        methodBuilder.setRequestMarshaller(ProtoLiteUtils.marshaller(GetSearchesRequestProto.getDefaultInstance()))
                        methodBuilder.setResponseMarshaller(ProtoLiteUtils.marshaller(GetSearchesResponseProto.getDefaultInstance()))
                        method = methodBuilder.build()
                        PreferencesPersonalGrpc.getSearchesMethod = method
                    }
                }
            }
            ClientCalls.blockingUnaryCall(channel, method, authStub.callOptions, zr)
        }
        return SingleMap(responses) { bs: GetSearchesResponseProto ->
            val savedSearches = if (bs.resultCase.number == 2) {
                bs.success.searchesList.map { rnb ->
                    val id = rnb.id
                    // Geo ids are resolved only when the search has a query and there are roots to
                    // match against; otherwise objectsId is an empty set.
                    val objectsId = when (rnb.hasQuery() && rootGeoObjects.isNotEmpty()) {
                        false -> emptySet()
                        else -> collectGeoObjectIds(rnb.query, rootGeoObjects)
                    }
                    val title = rnb.title
                    // A missing subscription gives Subscription2.EMPTY. Otherwise the first
                    // channel of case 1 supplies the email side and the first channel of case 2
                    // the push side. When that channel is absent, its flag is false, its frequency
                    // null and the email empty. Later channels with the same case are ignored.
                    val subscription = when (rnb.hasSubscription()) {
                        false -> Subscription2.EMPTY
                        else -> Subscription2.create(
                            hasEmail = rnb.subscription.channelsList
                                .firstOrNull { it.channelCase.number == 1 }
                                ?.let { it.channelCase.number == 1 }
                                ?: false,
                            email = rnb.subscription.channelsList
                                .firstOrNull { it.channelCase.number == 1 }
                                ?.emailChannel
                                ?.email ?: "",
                            emailFrequency = rnb.subscription.channelsList
                                .firstOrNull { it.channelCase.number == 1 }
                                ?.emailChannel
                                ?.frequency
                                ?.let(NotificationFrequencyMapper::toNotificationFrequency),
                            hasPush = rnb.subscription.channelsList
                                .firstOrNull { it.channelCase.number == 2 }
                                ?.let { it.channelCase.number == 2 }
                                ?: false,
                            pushFrequency = rnb.subscription.channelsList
                                .firstOrNull { it.channelCase.number == 2 }
                                ?.pushChannel
                                ?.frequency
                                ?.let(NotificationFrequencyMapper::toNotificationFrequency),
                        )
                    }
                    // Every deal type other than SELL and RENT, and a search with no query, falls
                    // back to DefaultFeatureId.
                    val featureId = when (rnb.hasQuery()) {
                        false -> DefaultFeatureId()
                        else -> when (rnb.query.dealType) {
                            DealTypeProto.SELL -> ClassifiedBuyFeatureId()
                            DealTypeProto.RENT -> ClassifiedRentFeatureId()
                            DealTypeProto.DEAL_TYPE_UNKNOWN -> DefaultFeatureId()
                            null, DealTypeProto.UNRECOGNIZED -> DefaultFeatureId()
                        }
                    }
                    // copy takes these arguments by position, so their order must follow the
                    // parameter order of SavedSearch.copy; the matched offer ids are copied into a
                    // new list.
                    SavedSearch.EMPTY.copy(
                        id,
                        objectsId,
                        title,
                        subscription,
                        featureId,
                        false,
                        rnb.lastMatchedOfferIdsList.toList(),
                        rnb.frequency,
                        rnb.conditions,
                    )
                }
            } else {
                null
            }
            // The status is built from the same result case as searches, so isSuccess is true
            // exactly when searches is non-null.
            GetSearchesResponse(
                searches = savedSearches,
                status = OperationStatus(
                    isSuccess = bs.resultCase.number == 2,
                    errors = when (bs.resultCase.number) {
                        // Only failure case 2 has its own error object; every other case becomes
                        // EmptyContent.
                        1 -> bs.failure.errorsList.map { error ->
                            when (error.errorCase.number) {
                                2 -> ServiceInitializerPlaceholder()
                                else -> EmptyContent()
                            }
                        }
                        else -> emptyList()
                    },
                ),
            )
        }
    }

    /**
     * Removes the saved search named by userId and searchId, using the same build, call and map
     * chain as the other methods.
     */
    override fun fetchSaleAd(hxa: RemoveSearchRequest): Single<RemoveSearchResponse> {
        val requests = Single.just(hxa)
        val protoRequests = SingleMap(requests) { request: RemoveSearchRequest ->
            val builder = RemoveSearchRequestProto.getDefaultInstance().toBuilder()
            builder.setUserId(request.userId)
            builder.setSearchId(request.searchId)
            val gxa = builder.buildPartial()
            if (!gxa.isInitialized()) {
                throw com.google.protobuf.UninitializedMessageException(gxa)
            }
            gxa
        }
        val responses = SingleMap(protoRequests) { gxa: RemoveSearchRequestProto ->
            val authStub = stub.withAuth(tokenSource)
            val channel = authStub.channel
            // The method descriptor is built once and cached on PreferencesPersonalGrpc.
            var method = PreferencesPersonalGrpc.removeSearchMethod
            if (method == null) {
                synchronized(PreferencesPersonalGrpc::class.java) {
                    method = PreferencesPersonalGrpc.removeSearchMethod
                    if (method == null) {
                        val methodBuilder = MethodDescriptor.newBuilder<RemoveSearchRequestProto, RemoveSearchResponseProto>()
                        methodBuilder.setType(MethodDescriptor.MethodType.UNARY)
                        methodBuilder.setFullMethodName(MethodDescriptor.generateFullMethodName("classified.preferences.personal.PreferencesPersonal", "RemoveSearch"))
                        methodBuilder.setSampledToLocalTracing(true)
                        methodBuilder.setRequestMarshaller(ProtoLiteUtils.marshaller(RemoveSearchRequestProto.getDefaultInstance()))
                        methodBuilder.setResponseMarshaller(ProtoLiteUtils.marshaller(RemoveSearchResponseProto.getDefaultInstance()))
                        method = methodBuilder.build()
                        PreferencesPersonalGrpc.removeSearchMethod = method
                    }
                }
            }
            ClientCalls.blockingUnaryCall(channel, method, authStub.callOptions, gxa)
        }
        return SingleMap(responses) { ixa: RemoveSearchResponseProto ->
            RemoveSearchResponse(
                status = OperationStatus(
                    isSuccess = ixa.resultCase.number == 2,
                    errors = when (ixa.resultCase.number) {
                        // Failure cases 2 and 3 map to their own error objects; any other case, an
                        // unset one included, becomes EmptyContent.
                        1 -> ixa.failure.errorsList.map { error ->
                            when (error.errorCase.number) {
                                2 -> ServiceInitializerPlaceholder()
                                3 -> ServiceInitializerPlaceholder2()
                                else -> EmptyContent()
                            }
                        }
                        else -> emptyList()
                    },
                )
            )
        }
    }

}

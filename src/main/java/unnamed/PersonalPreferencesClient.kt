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
 * Each method turns a domain request into a PreferencesPersonal message, sends it as a unary call
 * with the current token, and maps the reply's result case into a success flag and error objects.
 * The RPC each method sends is the one named in its descriptor: fetchMortgageOffers sends
 * SubscribeToSearch, fetchDistrict sends ViewSearch, fetchFeatureSettings sends SaveSearch,
 * fetchOffers sends GetSearches and fetchSaleAd sends RemoveSearch.
 */
class PersonalPreferencesClient(
    private val tokenSource: ValueHolder2,
    val stub: PreferencesPersonalGrpc.PreferencesPersonalStub,
    private val offerSearchQueryMapper: FilterBuilder
) : ApiRepository {
    private companion object {
        // Adds the header interceptor only when the token source holds a non-empty value.
        fun PreferencesPersonalGrpc.PreferencesPersonalStub.withAuth(
            tokenSource: ValueHolder2,
        ): PreferencesPersonalGrpc.PreferencesPersonalStub =
            if (tokenSource.getLabel().isEmpty()) this
            else withInterceptors(
                ProtoMessageMarshaller(
                    Builder().apply {
                        addBearerAuth(tokenSource.getLabel())
                    }
                )
            )
    }

    override fun fetchMortgageOffers(brc: SubscribeToSearchRequest): Single<SubscribeToSearchResponse> {
        val requests = Single.just(brc)
        val protoRequests = SingleMap(requests) { request: SubscribeToSearchRequest ->
            val builder = SubscribeToSearchRequestProto.DEFAULT_INSTANCE.toBuilder()
            builder.userId_ = request.userId
            // Each presence bit marks its field as set: userId is 1, searchId 2, frequency 8 and
            // notificationChannel 0x10. Without the bit the field is treated as absent even though
            // its value was assigned.
            builder.bitField0_ = builder.bitField0_ or 1
            builder.onChanged()
            builder.searchId_ = request.searchId
            builder.bitField0_ = builder.bitField0_ or 2
            builder.onChanged()
            val frequencyBuilder = builder.frequencyBuilder_
            // Once a nested builder for frequency exists, build reads from it and ignores
            // frequency_. In that case the value has to go through the nested builder.
            if (frequencyBuilder == null) {
                builder.frequency_ = request.frequency
            } else {
                frequencyBuilder.i(request.frequency)
            }
            builder.bitField0_ = builder.bitField0_ or 8
            builder.onChanged()
            val channelBuilder = NotificationChannelProto.newBuilder()
            val email = request.email
            // A null or empty email selects the push channel (case 2); any other value selects the
            // email channel (case 1). The case number must match the channel just stored, because
            // fetchOffers reads channels back by these same numbers.
            if (email.isNullOrEmpty()) {
                val pushChannel = PushChannelProto.newBuilder().build()
                val pushChannelBuilder = channelBuilder.pushChannelBuilder_
                if (pushChannelBuilder == null) {
                    channelBuilder.channel_ = pushChannel
                    channelBuilder.onChanged()
                } else {
                    pushChannelBuilder.i(pushChannel)
                }
                channelBuilder.channelCase_ = 2
            } else {
                val emailBuilder = EmailChannelProto.DEFAULT_INSTANCE.toBuilder()
                emailBuilder.email_ = email
                emailBuilder.bitField0_ = emailBuilder.bitField0_ or 1
                emailBuilder.onChanged()
                val emailChannel = emailBuilder.buildPartial()
                if (!emailChannel.isInitialized()) {
                    throw com.google.protobuf.UninitializedMessageException(emailChannel)
                }
                val emailChannelBuilder = channelBuilder.emailChannelBuilder_
                if (emailChannelBuilder == null) {
                    channelBuilder.channel_ = emailChannel
                    channelBuilder.onChanged()
                } else {
                    emailChannelBuilder.i(emailChannel)
                }
                channelBuilder.channelCase_ = 1
            }
            val notificationChannel = channelBuilder.build()
            val notificationChannelBuilder = builder.notificationChannelBuilder_
            if (notificationChannelBuilder == null) {
                builder.notificationChannel_ = notificationChannel
            } else {
                notificationChannelBuilder.i(notificationChannel)
            }
            builder.bitField0_ = builder.bitField0_ or 0x10
            builder.onChanged()
            val arc = builder.buildPartial()
            // buildPartial plus this check behaves like build(): a message missing required fields
            // throws here instead of being sent.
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
                // The second read inside the lock keeps two threads from both building and storing
                // a descriptor. The lock is the PreferencesPersonalGrpc class, which all methods
                // here share.
                synchronized(PreferencesPersonalGrpc::class.java) {
                    method = PreferencesPersonalGrpc.subscribeToSearchMethod
                    if (method == null) {
                        val methodBuilder = MethodDescriptor.newBuilder<SubscribeToSearchRequestProto, SubscribeToSearchResponseProto>()
                        methodBuilder.setType(MethodDescriptor.MethodType.UNARY)
                        // The service and method names form the call path and must match the
                        // server's definition exactly.
                        methodBuilder.setFullMethodName(MethodDescriptor.generateFullMethodName("classified.preferences.personal.PreferencesPersonal", "SubscribeToSearch"))
                        methodBuilder.setSampledToLocalTracing(true)
                        methodBuilder.setRequestMarshaller(ProtoLiteUtils.marshaller(SubscribeToSearchRequestProto.DEFAULT_INSTANCE))
                        methodBuilder.setResponseMarshaller(ProtoLiteUtils.marshaller(SubscribeToSearchResponseProto.DEFAULT_INSTANCE))
                        method = methodBuilder.build()
                        PreferencesPersonalGrpc.subscribeToSearchMethod = method
                    }
                }
            }
            ClientCalls.blockingUnaryCall(channel, method, authStub.callOptions, arc)
        }
        return SingleMap(responses) { response: SubscribeToSearchResponseProto ->
            // resultCase_ is 1 when the response carries a failure and 2 when it succeeded.
            SubscribeToSearchResponse(
                status = OperationStatus(
                    isSuccess = response.resultCase_ == 2,
                    errors = when (response.resultCase_) {
                        // Unknown error cases map to EmptyContent instead of being dropped, so the
                        // result holds one entry per server error.
                        1 -> response.failure.errors_.map { error ->
                            when (error.errorCase_) {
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

    override fun fetchDistrict(s: String): Single<EmptyState> {
        val requests = Single.just(s)
        val protoRequests = SingleMap(requests) { searchId: String ->
            val builder = ViewSearchRequestProto.DEFAULT_INSTANCE.toBuilder()
            builder.searchId_ = searchId
            // Only searchId is set, with its presence bit 2; this request carries no user id.
            builder.bitField0_ = builder.bitField0_ or 2
            builder.onChanged()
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
                        methodBuilder.setRequestMarshaller(ProtoLiteUtils.marshaller(ViewSearchRequestProto.DEFAULT_INSTANCE))
                        methodBuilder.setResponseMarshaller(ProtoLiteUtils.marshaller(ViewSearchResponseProto.DEFAULT_INSTANCE))
                        method = methodBuilder.build()
                        PreferencesPersonalGrpc.viewSearchMethod = method
                    }
                }
            }
            ClientCalls.blockingUnaryCall(channel, method, authStub.callOptions, d2e1)
        }
        return SingleMap(responses) { e2e1: ViewSearchResponseProto ->
            EmptyState(
                isSuccess = e2e1.resultCase_ == 2,
                errors = e2e1.failure.errors_.mapNotNull { error ->
                    when (error.code) {
                        null -> null
                        ViewSearchErrorCode.INVALID_SEARCH_ID -> EmptyState.FeatureIdInvalidSearch.INVALID_SEARCH_ID
                        ViewSearchErrorCode.SEARCH_NOT_EXISTS -> EmptyState.FeatureIdInvalidSearch.SEARCH_NOT_EXISTS
                        ViewSearchErrorCode.UNRECOGNIZED -> null
                    }
                },
            )
        }
    }

    override fun fetchFeatureSettings(
        dkb: SaveSearchRequest,
        featureId: FeatureId
    ): Single<SaveSearchResponse> {
        val requests = Single.just(dkb)
        val protoRequests = SingleMap(requests) { request: SaveSearchRequest ->
            val builder = SaveSearchRequestProto.DEFAULT_INSTANCE.toBuilder()
            builder.userId_ = request.userId
            builder.bitField0_ = builder.bitField0_ or 1
            builder.onChanged()
            builder.searchId_ = request.searchId
            builder.bitField0_ = builder.bitField0_ or 2
            builder.onChanged()
            builder.title_ = request.title
            builder.bitField0_ = builder.bitField0_ or 8
            builder.onChanged()
            // The query depends on featureId as well as on the filter.
            val query = offerSearchQueryMapper.toQuery(request.filter, featureId)
            val queryBuilder = builder.queryBuilder_
            if (queryBuilder == null) {
                builder.query_ = query
            } else {
                queryBuilder.i(query)
            }
            builder.bitField0_ = builder.bitField0_ or 4
            builder.onChanged()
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
                        methodBuilder.setRequestMarshaller(ProtoLiteUtils.marshaller(SaveSearchRequestProto.DEFAULT_INSTANCE))
                        methodBuilder.setResponseMarshaller(ProtoLiteUtils.marshaller(SaveSearchResponseProto.DEFAULT_INSTANCE))
                        method = methodBuilder.build()
                        PreferencesPersonalGrpc.saveSearchMethod = method
                    }
                }
            }
            ClientCalls.blockingUnaryCall(channel, method, authStub.callOptions, ckb)
        }
        return SingleMap(responses) { ekb: SaveSearchResponseProto ->
            SaveSearchResponse(
                status = OperationStatus(
                    isSuccess = ekb.resultCase_ == 2,
                    errors = when (ekb.resultCase_) {
                        1 -> ekb.failure.errors_.map { error ->
                            when (error.errorCase_) {
                                // Error case numbers belong to each response message. Here 2 is
                                // SaveSearchError, while in the other responses 2 maps to
                                // ServiceInitializerPlaceholder, so these tables cannot be shared
                                // between calls.
                                2 -> SaveSearchError()
                                3 -> ServiceInitializerPlaceholder()
                                4 -> ServiceInitializerPlaceholder2()
                                5 -> EmptyContent()
                                6 -> {
                                    error.limitDetails.limit_
                                    SearchLimitError()
                                }
                                7 -> {
                                    error.quotaDetails.quota_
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

    override fun fetchOffers(
        as1: SearchesRequest,
        rootGeoObjects: List<GeoObject2>
    ): Single<GetSearchesResponse> {
        val requests = Single.just(as1)
        val protoRequests = SingleMap(requests) { request: SearchesRequest ->
            val builder = GetSearchesRequestProto.DEFAULT_INSTANCE.toBuilder()
            builder.userId_ = request.userId
            builder.bitField0_ = builder.bitField0_ or 1
            builder.onChanged()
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
                        methodBuilder.setRequestMarshaller(ProtoLiteUtils.marshaller(GetSearchesRequestProto.DEFAULT_INSTANCE))
                        methodBuilder.setResponseMarshaller(ProtoLiteUtils.marshaller(GetSearchesResponseProto.DEFAULT_INSTANCE))
                        method = methodBuilder.build()
                        PreferencesPersonalGrpc.getSearchesMethod = method
                    }
                }
            }
            ClientCalls.blockingUnaryCall(channel, method, authStub.callOptions, zr)
        }
        return SingleMap(responses) { bs: GetSearchesResponseProto ->
            val savedSearches = if (bs.resultCase_ == 2) {
                bs.success.searches_.map { rnb ->
                    val id = rnb.id
                    // Geo object ids are collected only when the search has a query and there are
                    // root geo objects to match against. If either is missing, the result is an
                    // empty set.
                    val objectsId = when (rnb.hasQuery() && rootGeoObjects.isNotEmpty()) {
                        false -> emptySet()
                        else -> collectGeoObjectIds(rnb.query, rootGeoObjects)
                    }
                    val title = rnb.title
                    // A search without a subscription gets Subscription2.EMPTY. Otherwise only the
                    // first channel of each case is used. Offers are enabled exactly when an email
                    // channel exists, the address falls back to "", and each frequency stays null
                    // when its channel is missing.
                    val subscription = when (rnb.hasSubscription()) {
                        false -> Subscription2.EMPTY
                        else -> Subscription2.create(
                            hasEmail = rnb.subscription.channels_
                                .firstOrNull { it.channelCase_ == 1 }
                                ?.let { it.channelCase_ == 1 }
                                ?: false,
                            email = rnb.subscription.channels_
                                .firstOrNull { it.channelCase_ == 1 }
                                ?.emailChannel
                                ?.email ?: "",
                            emailFrequency = rnb.subscription.channels_
                                .firstOrNull { it.channelCase_ == 1 }
                                ?.emailChannel
                                ?.frequency
                                ?.let(::toNotificationFrequency),
                            hasPush = rnb.subscription.channels_
                                .firstOrNull { it.channelCase_ == 2 }
                                ?.let { it.channelCase_ == 2 }
                                ?: false,
                            pushFrequency = rnb.subscription.channels_
                                .firstOrNull { it.channelCase_ == 2 }
                                ?.pushChannel
                                ?.frequency
                                ?.let(::toNotificationFrequency),
                        )
                    }
                    // A search without a query, or with an unspecified, unrecognized or null deal
                    // type, falls back to DefaultFeatureId.
                    val featureId = when (rnb.hasQuery()) {
                        false -> DefaultFeatureId()
                        else -> when (rnb.query.dealType) {
                            DealTypeProto.SELL -> ClassifiedBuyFeatureId()
                            DealTypeProto.RENT -> ClassifiedRentFeatureId()
                            DealTypeProto.DEAL_TYPE_UNKNOWN -> DefaultFeatureId()
                            null, DealTypeProto.UNRECOGNIZED -> DefaultFeatureId()
                        }
                    }
                    // Arguments are positional, so they must follow the parameter order of
                    // SavedSearch's copy. Reordering or adding parameters there can silently shift
                    // same-typed values such as id and title.
                    SavedSearch.EMPTY.copy(
                        id,
                        objectsId,
                        title,
                        subscription,
                        featureId,
                        false,
                        rnb.lastMatchedOfferIds_.toList(),
                        rnb.frequency_,
                        rnb.conditions_,
                    )
                }
            } else {
                null
            }
            GetSearchesResponse(
                searches = savedSearches,
                status = OperationStatus(
                    isSuccess = bs.resultCase_ == 2,
                    errors = when (bs.resultCase_) {
                        1 -> bs.failure.errors_.map { error ->
                            when (error.errorCase_) {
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

    override fun fetchSaleAd(hxa: RemoveSearchRequest): Single<RemoveSearchResponse> {
        val requests = Single.just(hxa)
        val protoRequests = SingleMap(requests) { request: RemoveSearchRequest ->
            val builder = RemoveSearchRequestProto.DEFAULT_INSTANCE.toBuilder()
            builder.userId_ = request.userId
            builder.bitField0_ = builder.bitField0_ or 1
            builder.onChanged()
            builder.searchId_ = request.searchId
            builder.bitField0_ = builder.bitField0_ or 2
            builder.onChanged()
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
                        methodBuilder.setRequestMarshaller(ProtoLiteUtils.marshaller(RemoveSearchRequestProto.DEFAULT_INSTANCE))
                        methodBuilder.setResponseMarshaller(ProtoLiteUtils.marshaller(RemoveSearchResponseProto.DEFAULT_INSTANCE))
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
                    isSuccess = ixa.resultCase_ == 2,
                    errors = when (ixa.resultCase_) {
                        1 -> ixa.failure.errors_.map { error ->
                            when (error.errorCase_) {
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

/*
 * Implements DealsRepository as a gRPC client for two services: calls on classifiedStub reach
 * classified.api.ExternalGeoApi and calls on geoStub reach geo.SupportedRegionsApi. Each fetch
 * method builds a lazy Single chain of three maps. A private mapper turns the domain request into
 * a protobuf request, a blocking unary call sends it on the stub's channel, and a second mapper
 * turns the protobuf reply into domain objects. Method descriptors are built on first use and kept
 * in static fields of ClassifiedMethodCache or GeoMethodCache, so all instances share them.
 * Nothing is sent until the Single is subscribed, and any exception from a mapper or the call
 * reaches the subscriber as an error.
 */
package unnamed

import com.google.protobuf.AbstractMessage
import io.reactivex.Single
import io.reactivex.internal.operators.single.SingleMap
import io.grpc.MethodDescriptor
import io.grpc.protobuf.lite.ProtoLiteUtils
import io.grpc.stub.ClientCalls

/**
 * Only the channel and callOptions of each stub are read. classifiedStub serves fetchDealsList,
 * fetchStatus and fetchOffer, and geoStub serves fetchCatalog and fetchDetails.
 */
public class GeoApiClient(private val classifiedStub: ClassifiedMethodCache.Stub,
        private val geoStub: GeoMethodCache.Stub) : DealsRepository {
    /**
     * Sends GetGeoTree and emits one GeoObject2 per geo object in the reply, in reply order; an
     * empty reply gives an empty list.
     */
    public override fun fetchDealsList(`request`: GeoTreeRequest):
            Single<List<GeoObject2>> {
        // Wrapping the request in Single.just defers the conversion to subscription time, so an
        // invalid request fails the Single instead of throwing from this method.
        val requests = SingleMap(Single.just(request), GeoTreeRequestMapper)
        val responses = SingleMap(requests) {
            val channel = classifiedStub.channel
            // The method descriptor is created once and cached on first use
            var method = ClassifiedMethodCache.getGeoTreeMethod
            // The unlocked read lets every call after the first skip the lock. The second read
            // inside synchronized makes a thread that waited for the lock reuse the descriptor the
            // first thread stored, instead of building another.
            if (method == null) {
                // Locking on the cache class serializes first use of fetchDealsList, fetchStatus
                // and fetchOffer, since all three guard ClassifiedMethodCache the same way.
                synchronized(ClassifiedMethodCache::class.java) {
                    method = ClassifiedMethodCache.getGeoTreeMethod
                    if (method == null) {
                        val builder = MethodDescriptor.newBuilder<GeoTreeRequestProto, GeoTreeResponseProto>()
                        builder.setType(MethodDescriptor.MethodType.UNARY)
                        // The full name becomes "classified.api.ExternalGeoApi/GetGeoTree". It
                        // must match the server's service and method names, or the call fails with
                        // UNIMPLEMENTED.
                        builder.setFullMethodName(MethodDescriptor.generateFullMethodName("classified.api.ExternalGeoApi", "GetGeoTree"))
                        // Marks calls of this method as eligible for sampling into local tracing.
                        builder.setSampledToLocalTracing(true)
                        // The default instances act as prototypes from which the lite marshallers
                        // parse and serialize messages of each type.
                        builder.setRequestMarshaller(ProtoLiteUtils.marshaller(GeoTreeRequestProto.getDefaultInstance()))
                        builder.setResponseMarshaller(ProtoLiteUtils.marshaller(GeoTreeResponseProto.getDefaultInstance()))
                        method = builder.build()
                        ClassifiedMethodCache.getGeoTreeMethod = method
                    }
                }
            }
            // The call blocks the thread on which the Single is subscribed until the reply
            // arrives. A non-OK status is thrown as StatusRuntimeException, which the map operator
            // delivers as the Single's error.
            ClientCalls.blockingUnaryCall(channel, method, classifiedStub.callOptions, it) as GeoTreeResponseProto
        }
        // The reply mapping runs only after the call returns, so GeoTreeResponseMapper never sees
        // a failed call.
        return SingleMap(responses, GeoTreeResponseMapper)
    }

    /**
     * Sends GetSupportedRegionsUnion; the request's fields are ignored because its mapper always
     * sends a default message.
     */
    public override fun fetchCatalog(`request`: SupportedRegionsUnionRequest):
            Single<SupportedRegionsResponse> {
        val requests = SingleMap(Single.just(request), SupportedRegionsUnionRequestMapper)
        val responses = SingleMap(requests) {
            val channel = geoStub.channel
            // The method descriptor is created once and cached on first use
            var method = GeoMethodCache.getSupportedRegionsUnionMethod
            // Same double-checked creation as above, but locked on GeoMethodCache, which
            // fetchDetails also locks for its own descriptor.
            if (method == null) {
                synchronized(GeoMethodCache::class.java) {
                    method = GeoMethodCache.getSupportedRegionsUnionMethod
                    if (method == null) {
                        val builder = MethodDescriptor.newBuilder<SupportedRegionsUnionRequestProto,
                                SupportedRegionsUnionResponseProto>()
                        builder.setType(MethodDescriptor.MethodType.UNARY)
                        // The full name is "geo.SupportedRegionsApi/GetSupportedRegionsUnion",
                        // sent on geoStub's channel rather than classifiedStub's.
                        builder.setFullMethodName(MethodDescriptor.generateFullMethodName("geo.SupportedRegionsApi", "GetSupportedRegionsUnion"))
                        builder.setSampledToLocalTracing(true)
                        builder.setRequestMarshaller(ProtoLiteUtils.marshaller(SupportedRegionsUnionRequestProto.getDefaultInstance()))
                        builder.setResponseMarshaller(ProtoLiteUtils.marshaller(SupportedRegionsUnionResponseProto.getDefaultInstance()))
                        method = builder.build()
                        GeoMethodCache.getSupportedRegionsUnionMethod = method
                    }
                }
            }
            ClientCalls.blockingUnaryCall(channel, method, geoStub.callOptions, it) as SupportedRegionsUnionResponseProto
        }
        return SingleMap(responses, SupportedRegionsUnionResponseMapper)
    }

    /**
     * Sends GetSupportedRegions with a filter chosen from request.application. The reply is
     * converted the same way as in fetchCatalog, so both return a SupportedRegionsResponse built
     * from the reply's sections.
     */
    public override fun fetchDetails(`request`: SupportedRegionsRequest):
            Single<SupportedRegionsResponse> {
        val requests = SingleMap(Single.just(request), SupportedRegionsRequestMapper)
        val responses = SingleMap(requests) {
            val channel = geoStub.channel
            // The method descriptor is created once and cached on first use
            var method = GeoMethodCache.getSupportedRegionsMethod
            if (method == null) {
                synchronized(GeoMethodCache::class.java) {
                    method = GeoMethodCache.getSupportedRegionsMethod
                    if (method == null) {
                        val builder = MethodDescriptor.newBuilder<SupportedRegionsRequestProto,
                                SupportedRegionsResponseProto>()
                        builder.setType(MethodDescriptor.MethodType.UNARY)
                        // Same service as fetchCatalog, different method: GetSupportedRegions.
                        builder.setFullMethodName(MethodDescriptor.generateFullMethodName("geo.SupportedRegionsApi", "GetSupportedRegions"))
                        builder.setSampledToLocalTracing(true)
                        builder.setRequestMarshaller(ProtoLiteUtils.marshaller(SupportedRegionsRequestProto.getDefaultInstance()))
                        builder.setResponseMarshaller(ProtoLiteUtils.marshaller(SupportedRegionsResponseProto.getDefaultInstance()))
                        method = builder.build()
                        GeoMethodCache.getSupportedRegionsMethod = method
                    }
                }
            }
            ClientCalls.blockingUnaryCall(channel, method, geoStub.callOptions, it) as SupportedRegionsResponseProto
        }
        return SingleMap(responses, SupportedRegionsResponseMapper)
    }

    /**
     * Sends GetRootRegions on the classified service and turns each returned section into a region
     * tree.
     */
    public override fun fetchStatus(`request`: RootRegionsRequest):
            Single<RootRegionsResponse> {
        val requests = SingleMap(Single.just(request), RootRegionsRequestMapper)
        val responses = SingleMap(requests) {
            val channel = classifiedStub.channel
            // The method descriptor is created once and cached on first use
            var method = ClassifiedMethodCache.getRootRegionsMethod
            if (method == null) {
                synchronized(ClassifiedMethodCache::class.java) {
                    method = ClassifiedMethodCache.getRootRegionsMethod
                    if (method == null) {
                        val builder = MethodDescriptor.newBuilder<RootRegionsRequestProto, RootRegionsResponseProto>()
                        builder.setType(MethodDescriptor.MethodType.UNARY)
                        builder.setFullMethodName(MethodDescriptor.generateFullMethodName("classified.api.ExternalGeoApi", "GetRootRegions"))
                        builder.setSampledToLocalTracing(true)
                        builder.setRequestMarshaller(ProtoLiteUtils.marshaller(RootRegionsRequestProto.getDefaultInstance()))
                        builder.setResponseMarshaller(ProtoLiteUtils.marshaller(RootRegionsResponseProto.getDefaultInstance()))
                        method = builder.build()
                        ClassifiedMethodCache.getRootRegionsMethod = method
                    }
                }
            }
            // Uses classifiedStub's call options, so deadlines or credentials set on that stub
            // apply here, not geoStub's.
            ClientCalls.blockingUnaryCall(channel, method, classifiedStub.callOptions, it) as RootRegionsResponseProto
        }
        return SingleMap(responses, RootRegionsResponseMapper)
    }

    /**
     * Sends DetectUserRegion and emits the single region of the reply as a GeoObject2.
     */
    public override fun fetchOffer(`request`: DetectUserRegionRequest):
            Single<GeoObject2> {
        val requests = SingleMap(Single.just(request), DetectUserRegionRequestMapper)
        val responses = SingleMap(requests) {
            val channel = classifiedStub.channel
            // The method descriptor is created once and cached on first use
            var method = ClassifiedMethodCache.detectUserRegionMethod
            if (method == null) {
                synchronized(ClassifiedMethodCache::class.java) {
                    method = ClassifiedMethodCache.detectUserRegionMethod
                    if (method == null) {
                        val builder = MethodDescriptor.newBuilder<DetectUserRegionRequestProto,
                                DetectUserRegionResponseProto>()
                        builder.setType(MethodDescriptor.MethodType.UNARY)
                        builder.setFullMethodName(MethodDescriptor.generateFullMethodName("classified.api.ExternalGeoApi", "DetectUserRegion"))
                        builder.setSampledToLocalTracing(true)
                        builder.setRequestMarshaller(ProtoLiteUtils.marshaller(DetectUserRegionRequestProto.getDefaultInstance()))
                        builder.setResponseMarshaller(ProtoLiteUtils.marshaller(DetectUserRegionResponseProto.getDefaultInstance()))
                        method = builder.build()
                        ClassifiedMethodCache.detectUserRegionMethod = method
                    }
                }
            }
            ClientCalls.blockingUnaryCall(channel, method, classifiedStub.callOptions, it) as DetectUserRegionResponseProto
        }
        return SingleMap(responses, DetectUserRegionResponseMapper)
    }

    /**
     * Converts GeoTreeRequest: ids are always copied, while extraIds and kinds are copied only
     * when non-null. A null list and an empty list therefore produce the same message.
     */
    private object GeoTreeRequestMapper : Function1<GeoTreeRequest, GeoTreeRequestProto> {
        public override fun invoke(request: GeoTreeRequest): GeoTreeRequestProto {
            val builder = GeoTreeRequestProto.getDefaultInstance().toBuilder()
            builder.addAllIds(request.ids)

            request.extraIds?.let {
                builder.addAllExtraIds(it)
            }

            request.kinds?.let {
                val kinds = it.map {
                    // As an expression with no else branch, this when must cover every
                    // GeoObjectKind, so a new kind fails compilation until it is mapped here.
                    // Order and duplicates are kept: [Home, Other, Others] becomes [HOUSE,
                    // UNKNOWN, OTHER].
                    when (it) {
                        // Compositeobject and Other both become UNKNOWN, so the server cannot tell
                        // them apart; Compositeobject2 is the kind sent as COMPOSITE_OBJECT.
                        GeoObjectKind.Compositeobject -> GeoObjectKindProto.UNKNOWN
                        GeoObjectKind.Other -> GeoObjectKindProto.UNKNOWN
                        GeoObjectKind.Home -> GeoObjectKindProto.HOUSE
                        GeoObjectKind.Street -> GeoObjectKindProto.STREET
                        GeoObjectKind.subway -> GeoObjectKindProto.METRO
                        GeoObjectKind.District -> GeoObjectKindProto.DISTRICT
                        GeoObjectKind.Locality -> GeoObjectKindProto.LOCALITY
                        GeoObjectKind.Area -> GeoObjectKindProto.AREA
                        GeoObjectKind.Province -> GeoObjectKindProto.PROVINCE
                        GeoObjectKind.Country -> GeoObjectKindProto.COUNTRY
                        GeoObjectKind.Hydro -> GeoObjectKindProto.HYDRO
                        GeoObjectKind.Vegetation -> GeoObjectKindProto.VEGETATION
                        GeoObjectKind.airport -> GeoObjectKindProto.AIRPORT
                        GeoObjectKind.Others -> GeoObjectKindProto.OTHER
                        GeoObjectKind.Railwaystation -> GeoObjectKindProto.RAILWAY_STATION
                        GeoObjectKind.Route -> GeoObjectKindProto.ROUTE
                        GeoObjectKind.Station -> GeoObjectKindProto.STATION
                        GeoObjectKind.Entrance -> GeoObjectKindProto.ENTRANCE
                        GeoObjectKind.Compositeobject2 -> GeoObjectKindProto.COMPOSITE_OBJECT
                        GeoObjectKind.StreetAddress -> GeoObjectKindProto.STREET_ADDRESS
                        GeoObjectKind.Apartment -> GeoObjectKindProto.APARTMENT
                    }
                }
                builder.addAllKinds(kinds)
            }

            // buildPartial plus the isInitialized check behaves like build(): a message missing
            // required fields throws UninitializedMessageException, which the surrounding map
            // turns into a Single error.
            val proto = builder.buildPartial()
            if (!proto.isInitialized) {
                throw com.google.protobuf.UninitializedMessageException(proto)
            }
            return proto
        }
    }

    /**
     * Sends a default request whatever the input, so every SupportedRegionsUnionRequest produces
     * the same message.
     */
    private object SupportedRegionsUnionRequestMapper :
            Function1<SupportedRegionsUnionRequest, SupportedRegionsUnionRequestProto> {
        public override fun invoke(request: SupportedRegionsUnionRequest):
                SupportedRegionsUnionRequestProto {
            val builder = SupportedRegionsUnionRequestProto.getDefaultInstance().toBuilder()
            val proto = builder.buildPartial()
            if (!proto.isInitialized) {
                throw com.google.protobuf.UninitializedMessageException(proto)
            }
            return proto
        }
    }

    private object SupportedRegionsRequestMapper :
            Function1<SupportedRegionsRequest, SupportedRegionsRequestProto> {
        public override fun invoke(request: SupportedRegionsRequest): SupportedRegionsRequestProto {
            val builder = SupportedRegionsRequestProto.getDefaultInstance().toBuilder()
            // For any application other than Classified or NewBuilding, the else branch leaves the
            // filter with neither application set.
            val filter = request.application.let {
                val filterBuilder = SupportedRegionsFilterProto.getDefaultInstance().toBuilder()
                // Application A is classified offers, B new buildings (supported_regions_api.proto);
                // the filter is attached to the request either way.
                when (it) {
                    ListingType.Classified ->
                        filterBuilder.setApplicationA(ApplicationAProto.getDefaultInstance())
                    ListingType.NewBuilding ->
                        filterBuilder.setApplicationB(ApplicationBProto.getDefaultInstance())
                    else -> {}
                }

                val filterProto = filterBuilder.buildPartial()
                if (!filterProto.isInitialized) {
                    throw com.google.protobuf.UninitializedMessageException(filterProto)
                }
                // return@let makes the finished filter the value of the let block, which is stored
                // in filter.
                return@let filterProto
            }
            // The filter is always set, so it is serialized even when it holds only defaults.
            builder.setFilter(filter)

            val proto = builder.buildPartial()
            if (!proto.isInitialized) {
                throw com.google.protobuf.UninitializedMessageException(proto)
            }
            return proto
        }
    }

    private object RootRegionsRequestMapper : Function1<RootRegionsRequest, RootRegionsRequestProto>
            {
        /**
         * Only request.app is read from the request.
         */
        public override fun invoke(request: RootRegionsRequest): RootRegionsRequestProto {
            val builder = RootRegionsRequestProto.getDefaultInstance().toBuilder()
            // The application is always set here.
            builder.setApplication(ChangeProtoBuilder.of(request.app))

            val proto = builder.buildPartial()
            if (!proto.isInitialized) {
                throw com.google.protobuf.UninitializedMessageException(proto)
            }
            return proto
        }
    }

    private object DetectUserRegionRequestMapper :
            Function1<DetectUserRegionRequest, DetectUserRegionRequestProto> {
        public override fun invoke(request: DetectUserRegionRequest): DetectUserRegionRequestProto {
            val builder = DetectUserRegionRequestProto.getDefaultInstance().toBuilder()
            // Point and application are each set only when non-null, so a request with both null
            // sends an empty message.
            request.point?.let {
                builder.setPoint(it.toProto())
            }

            request.rootRegionsApplication?.let {
                builder.setApplication(ChangeProtoBuilder.of(it))
            }

            val proto = builder.buildPartial()
            if (!proto.isInitialized) {
                throw com.google.protobuf.UninitializedMessageException(proto)
            }
            return proto
        }
    }

    /**
     * Converts each geo object with GeoObjectProtoMapper.toGeoObject, preserving order.
     */
    private object GeoTreeResponseMapper : Function1<GeoTreeResponseProto, List<GeoObject2>> {
        public override fun invoke(response: GeoTreeResponseProto): List<GeoObject2> =
                response.geoObjectsList.map {
            GeoObjectProtoMapper.toGeoObject(it)
        }
    }

    /**
     * Union and plain supported-regions replies share this conversion. Each section becomes a
     * region tree via GeoObjectProtoMapper.toRegionTree, in section order, and an empty sections
     * list gives an empty response.
     */
    private object SupportedRegionsUnionResponseMapper :
            Function1<SupportedRegionsUnionResponseProto, SupportedRegionsResponse> {
        public override fun invoke(response: SupportedRegionsUnionResponseProto):
                SupportedRegionsResponse {
            return SupportedRegionsResponse(response.sectionsList.map {
                GeoObjectProtoMapper.toRegionTree(it)
            })
        }
    }

    private object SupportedRegionsResponseMapper :
            Function1<SupportedRegionsResponseProto, SupportedRegionsResponse> {
        public override fun invoke(response: SupportedRegionsResponseProto):
                SupportedRegionsResponse {
            return SupportedRegionsResponse(response.sectionsList.map {
                GeoObjectProtoMapper.toRegionTree(it)
            })
        }
    }

    /**
     * Root regions use the same per-section toRegionTree conversion, wrapped in
     * RootRegionsResponse.
     */
    private object RootRegionsResponseMapper : Function1<RootRegionsResponseProto,
            RootRegionsResponse> {
        public override fun invoke(response: RootRegionsResponseProto): RootRegionsResponse =
                RootRegionsResponse(response.sectionsList.map {
            GeoObjectProtoMapper.toRegionTree(it)
        })
    }

    private object DetectUserRegionResponseMapper :
            Function1<DetectUserRegionResponseProto, GeoObject2> {
        /**
         * If the reply has no region set, the protobuf getter returns the default instance, so
         * toGeoObject receives an empty region rather than null.
         */
        public override fun invoke(response: DetectUserRegionResponseProto): GeoObject2 =
                GeoObjectProtoMapper.toGeoObject(response.region)
    }
}

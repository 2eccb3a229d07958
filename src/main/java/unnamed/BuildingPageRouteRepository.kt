/*
 * Fetches a new-building page route over gRPC and turns the reply into a URL plus an error code.
 * fetchDetails builds the proto request from the request id and wraps it in a Single. The first
 * map creates and caches the unary method descriptor on RoutesBuilderGrpc, then makes a blocking
 * call on the stub's channel. The second map moves the route's path onto the scheme and host from
 * networkConfig. No subscribeOn is applied here, so the blocking call runs on whatever thread
 * subscribes.
 */
package unnamed

import android.net.Uri
import io.grpc.MethodDescriptor
import io.grpc.protobuf.ProtoUtils
import io.grpc.stub.ClientCalls
import io.reactivex.Single

class BuildingPageRouteRepository(
    private val networkConfig: NetworkConfig,
    private val channelProvider: RoutesBuilderGrpc.ClientStubFactory,
) : DetailsRequestSource {

    override fun fetchDetails(request: BuildNewBuildingPageRouteRequest): Single<BuildNewBuildingPageRouteResponse> {
        val routeRequest = NewBuildingPageRouteRequestProto.newBuilder()
            .setNewBuildingId(request.id)
            .build()
        return Single
            .just(routeRequest)
            .map { protoRequest ->
                val stub = channelProvider
                val channel = stub.channel
                // The method descriptor is created once and cached on the service class
                var method = RoutesBuilderGrpc.buildNewBuildingPageRouteMethod
                // Double-checked: the unlocked read skips the lock once the descriptor exists, and
                // the second read inside the lock stops two threads that both saw null from each
                // building and storing a descriptor.
                if (method == null) {
                    synchronized(RoutesBuilderGrpc::class.java) {
                        method = RoutesBuilderGrpc.buildNewBuildingPageRouteMethod
                        if (method == null) {
                            method = MethodDescriptor.newBuilder<NewBuildingPageRouteRequestProto, NewBuildingPageRouteResponseProto>()
                                .setType(MethodDescriptor.MethodType.UNARY)
                                .setFullMethodName(
                                    MethodDescriptor.generateFullMethodName(
                                        "routes_builder.api.RoutesBuilder",
                                        "BuildNewBuildingPageRoute"
                                    )
                                )
                                .setSampledToLocalTracing(true)
                                .setRequestMarshaller(
                                    ProtoUtils.marshaller(NewBuildingPageRouteRequestProto.getDefaultInstance())
                                )
                                .setResponseMarshaller(
                                    ProtoUtils.marshaller(NewBuildingPageRouteResponseProto.getDefaultInstance())
                                )
                                .build()
                            RoutesBuilderGrpc.buildNewBuildingPageRouteMethod = method
                        }
                    }
                }
                // Blocks until the reply arrives; a failed call throws, and map turns that
                // exception into an error of the Single.
                ClientCalls.blockingUnaryCall(channel, method, stub.callOptions, protoRequest)
            }
            .map { response ->
                val routeUrl = response.route?.takeUnless { it.isBlank() }?.let {
                    val holder = networkConfig
                    val scheme = holder.scheme
                    val authority = holder.host
                    val path = Uri.parse(it).path
                    Uri.Builder()
                        .scheme(scheme)
                        .authority(authority)
                        .path(path)
                        .build()
                        .toString()
                }
                val code = response.code
                // UNRECOGNIZED, which protobuf uses for enum numbers this client does not know,
                // maps to UNKNOWN in the same way as UNKNOWN itself.
                val errorCode = when (code) {
                    NewBuildingPageRouteResponseProto.Code.UNKNOWN -> PageRouteError.UNKNOWN
                    NewBuildingPageRouteResponseProto.Code.NEW_BUILDING_NOT_FOUND -> PageRouteError.NEW_BUILDING_NOT_FOUND
                    NewBuildingPageRouteResponseProto.Code.UNRECOGNIZED -> PageRouteError.UNKNOWN
                }
                // error is never null here: a reply with code UNKNOWN gets PageRouteError.UNKNOWN
                // even when it also carries a route.
                BuildNewBuildingPageRouteResponse(url = routeUrl, error = errorCode)
            }
    }
}

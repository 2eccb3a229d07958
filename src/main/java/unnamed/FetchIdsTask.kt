/*
 * Makes one blocking gRPC unary call to GetFavorites for userId through the auth-wrapped stub. It
 * turns each returned favourite's offer id into an Int. All tasks share the method descriptor,
 * which is built on first use.
 */
package unnamed

import io.grpc.MethodDescriptor
import io.grpc.protobuf.lite.ProtoLiteUtils
import io.grpc.stub.ClientCalls
import java.util.concurrent.Callable
import ru.m2.squaremeter.middleware.search.utils.InternalException

/**
 * The ids of the user's favourite new buildings (NewBuildingPreferences' GetFavorites, in the offers' favourites
 * messages: each favourite's id is the building's).
 */
class FetchIdsTask(
    private val userId: String,
    private val client: GrpcStreamFactory,
) : Callable<List<Int>> {

    override fun call(): List<Int> {
        val request = GetFavoritesRequest.newBuilder().setUserId(userId).build()
        val stub = client.withAuthInterceptor(client.baseStub)
        val response = ClientCalls.blockingUnaryCall(stub.channel, method, stub.callOptions, request)
        // A reply that carries a failure becomes InternalException; transport errors come from
        // blockingUnaryCall itself as gRPC status exceptions.
        if (response.hasFailure()) throw InternalException()
        // Ids that don't parse as an Int are dropped, so offer ids "12" and "x7" give [12].
        return response.success.favoritesList.mapNotNull { it.offerId.toIntOrNull() }
    }

    companion object {
        private val method: MethodDescriptor<GetFavoritesRequest, GetFavoritesResponse> by lazy {
            // Lite marshallers built from the two default instances encode the request and parse
            // the response.
            MethodDescriptor.newBuilder<GetFavoritesRequest, GetFavoritesResponse>()
                .setType(MethodDescriptor.MethodType.UNARY)
                .setFullMethodName(MethodDescriptor.generateFullMethodName(
                    "newbuilding.preferences.personal.NewBuildingPreferences", "GetFavorites"))
                .setSampledToLocalTracing(true)
                .setRequestMarshaller(ProtoLiteUtils.marshaller(GetFavoritesRequest.getDefaultInstance()))
                .setResponseMarshaller(ProtoLiteUtils.marshaller(GetFavoritesResponse.getDefaultInstance()))
                .build()
        }
    }
}

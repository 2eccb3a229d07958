/*
 * Runs one blocking gRPC unary call that removes a favourite. call builds the request, wraps the
 * base stub with the auth interceptor, and sends the request over that stub's channel with its
 * call options. A failure in the response becomes InternalException. The method descriptor is
 * built once, lazily, and shared by all tasks.
 */
package unnamed

import io.grpc.MethodDescriptor
import io.grpc.protobuf.lite.ProtoLiteUtils
import io.grpc.stub.ClientCalls
import java.util.concurrent.Callable
import ru.m2.squaremeter.middleware.search.utils.InternalException

/**
 * Takes the new building [id] out of the user's favourites (NewBuildingPreferences' RemoveFromFavorites); the request
 * is AddToFavoritesTask's (query: the user's id, limit: the building's id).
 */
class RemoveFromFavoritesTask(
    private val userId: String,
    private val id: Int,
    private val client: GrpcStreamFactory,
) : Callable<Unit> {

    override fun call() {
        val request = AddToFavoritesRequest.newBuilder().setQuery(userId).setLimit(id).build()
        val stub = client.withAuthInterceptor(client.baseStub)
        // Blocks the calling thread until the server answers. A gRPC error status is thrown as
        // StatusRuntimeException rather than returned.
        val response = ClientCalls.blockingUnaryCall(stub.channel, method, stub.callOptions, request)
        // A response without failure completes the call normally. The failure's content is not
        // passed on.
        if (response.hasFailure()) throw InternalException()
    }

    companion object {
        private val method: MethodDescriptor<AddToFavoritesRequest, RemoveFromFavoritesResponse> by lazy {
            MethodDescriptor.newBuilder<AddToFavoritesRequest, RemoveFromFavoritesResponse>()
                .setType(MethodDescriptor.MethodType.UNARY)
                .setFullMethodName(MethodDescriptor.generateFullMethodName(
                    "newbuilding.preferences.personal.NewBuildingPreferences", "RemoveFromFavorites"))
                .setSampledToLocalTracing(true)
                .setRequestMarshaller(ProtoLiteUtils.marshaller(AddToFavoritesRequest.getDefaultInstance()))
                .setResponseMarshaller(ProtoLiteUtils.marshaller(RemoveFromFavoritesResponse.getDefaultInstance()))
                .build()
        }
    }
}

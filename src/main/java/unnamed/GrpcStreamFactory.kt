package unnamed

import io.grpc.ClientInterceptor
import io.grpc.Metadata
import io.grpc.stub.MetadataUtils
import io.reactivex.Completable
import io.reactivex.Single

/** The favourite new buildings on the server (NewBuildingPreferences), with the user's session token. */
class GrpcStreamFactory(
    val tokenProvider: ValueHolder2,
    val baseStub: ChannelServices.ChannelFactory,
) : ItemRemoteDataSource {

    /**
     * Wraps an AddToFavoritesTask for this user and id in a Completable.
     */
    override fun fetchDetails(id: Int, userId: String): Completable {
        val task = AddToFavoritesTask(userId, id, this)
        return Completable.fromAction(task)
    }

    /**
     * Wraps a RemoveFromFavoritesTask for this user and id in a Completable.
     */
    override fun fetchSummary(id: Int, userId: String): Completable {
        val task = RemoveFromFavoritesTask(userId, id, this)
        return Completable.fromCallable(task)
    }

    override fun fetchIds(userId: String): Single<List<Int>> {
        val task = FetchIdsTask(userId, this)
        return CallableObservable(task)
    }

    // Adds the bearer token header to the stub when a token is present
    fun withAuthInterceptor(channel: ChannelServices.ChannelFactory): ChannelServices.ChannelFactory {
        val token = tokenProvider.label.orEmpty()
        // An empty label returns the channel unchanged, with no auth header.
        return if (token.isNotEmpty()) {
            val metadata = Metadata()
            metadata.put(Metadata.Key.of("Authorization", Metadata.ASCII_STRING_MARSHALLER), "Bearer $token")
            channel.withInterceptors(MetadataUtils.newAttachHeadersInterceptor(metadata) as ClientInterceptor) as ChannelServices.ChannelFactory
        } else {
            channel
        }
    }

}

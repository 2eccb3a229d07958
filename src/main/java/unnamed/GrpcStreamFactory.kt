package unnamed

class GrpcStreamFactory(
    val tokenProvider: ValueHolder2,
    val channelBuilder: ChannelFactory,
    val dataSource: ExceptionMapper,
) : ItemRemoteDataSource {

    /**
     * Wraps an AddToFavoritesTask for this user and id in an ActionStream.
     */
    override fun fetchDetails(id: Int, userId: String): ResultStream {
        val task = AddToFavoritesTask(userId, id, this)
        return ActionStream(task)
    }

    /**
     * Wraps a RemoveFromFavoritesTask for this user and id in a CallableStream.
     */
    override fun fetchSummary(id: Int, userId: String): ResultStream {
        val task = RemoveFromFavoritesTask(userId, id, this)
        return CallableStream(task)
    }

    override fun fetchIds(userId: String): ValueStream<List<Int>> {
        val task = FetchIdsTask(userId, this)
        return CallableObservable(task)
    }

    // Adds the bearer token header to the stub when a token is present
    fun withAuthInterceptor(channel: ChannelFactory): ChannelFactory {
        // An empty label returns the channel unchanged, with no auth header.
        return if (tokenProvider.getLabel().isNotEmpty()) {
            val metadata = Metadata()
            metadata.addBearerAuth(tokenProvider.getLabel())
            channel.withInterceptors(HeaderInterceptor(metadata)) as ChannelFactory
        } else {
            channel
        }
    }

    class DescendingPriceComparator : Comparator<Any?> {

        /**
         * Compares left against right, so prices sort in descending order; a non-PricedItem
         * argument throws ClassCastException.
         */
        override fun compare(right: Any?, left: Any?): Int {
            val leftPrice = (left as PricedItem).price
            val rightPrice = (right as PricedItem).price
            return DealUtils.compareNullable(leftPrice, rightPrice)
        }

    }

}

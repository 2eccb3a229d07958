package unnamed

import io.reactivex.Completable

internal class TransportFactory(
    private val requestFactory: ChannelFactories.ChannelBuilder,
    private val executor: MapSearchComponentFactory
) : ModelConverter {

    /**
     * Each conversion wraps the request in ys1 with this factory captured.
     */
    override fun convertFirst(request: TrackViewRequest): Completable = ys1(
        TrackViewDispatcher(this, request)
    )

    override fun convertSecond(request: ViewEventRequest): Completable = ys1(
        io.sentry.transport.c(2, this, request)
    )
}

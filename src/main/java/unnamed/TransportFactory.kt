/*
 * Wraps each request in a deferred CompletableFromAction, so nothing runs until subscription and
 * every subscription runs the action again.
 */
package unnamed

import io.reactivex.Completable
import io.reactivex.internal.operators.completable.CompletableFromAction

internal class TransportFactory(
    private val requestFactory: ChannelFactories.ChannelBuilder,
    private val executor: MapSearchComponentFactory
) : ModelConverter {

    override fun convertFirst(request: TrackViewRequest): Completable = CompletableFromAction(
        TrackViewDispatcher(this, request)
    )

    override fun convertSecond(request: ViewEventRequest): Completable = CompletableFromAction(
        io.sentry.transport.c(2, this, request)
    )
}

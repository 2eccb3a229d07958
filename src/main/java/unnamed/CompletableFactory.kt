package unnamed

import io.reactivex.Completable

/**
 * Tracking converter with no effect: both kinds of event complete at once.
 */
object CompletableFactory : ModelConverter {

    override fun convertSecond(event: TrackViewEvent): Completable = Completable.complete()

    override fun convertFirst(request: TrackViewRequest): Completable = Completable.complete()

}

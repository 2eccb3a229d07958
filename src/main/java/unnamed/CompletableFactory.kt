package unnamed

import io.reactivex.Completable

/**
 * Tracking converter with no effect: each view completes at once.
 */
object CompletableFactory : ModelConverter {

    override fun convertFirst(request: TrackViewRequest): Completable = Completable.complete()

}

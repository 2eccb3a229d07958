/*
 * Declares convertFirst, which turns a TrackViewRequest into an RxJava Completable.
 */
package unnamed

import io.reactivex.Completable

interface ModelConverter {
    fun convertFirst(item: TrackViewRequest): Completable
}

package unnamed

import io.reactivex.Completable

interface IdToScreenFactory {
    /**
     * Adds the new building with this id to the favourites.
     */
    fun create(id: Int): Completable
}

package unnamed

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.BehaviorSubject

/**
 * The signed-in user's favourite new buildings (observeFavorites, addToFavorites, removeFromFavorites): the ids are
 * asked from the server at each subscription (none while signed out) and kept after each add or remove.
 */
class NewBuildingFavoritesRepository(
    private val remote: ItemRemoteDataSource,
    private val personalData: OfferSource,
) : FilterBuilderProvider, IdToScreenFactory, ResultProvider5 {

    private val ids = BehaviorSubject.create<List<Int>>()

    /** The adds and removes made so far: a server's answer asked for before one of them is not put over it. */
    @Volatile private var changes = 0

    override fun build(): Observable<List<Int>> = Observable.defer {
        val asked = changes
        personalData.observeOffers()
            .flatMap { if (it == UserPersonalData.EMPTY) Single.just(emptyList()) else remote.fetchIds(it.userId) }
            .flatMapObservable { if (asked == changes) ids.onNext(it); ids }
    }

    /** Adds the new building [id] to the favourites. */
    override fun create(id: Int): Completable = personalData.observeOffers()
        .flatMapCompletable { remote.fetchDetails(id, it.userId) }
        .doOnComplete { changes++; ids.onNext(ids.value.orEmpty() + id) }

    /** Takes the new building [index] (its id) out of the favourites. */
    override fun get(index: Int): Completable = personalData.observeOffers()
        .flatMapCompletable { remote.fetchSummary(index, it.userId) }
        .doOnComplete { changes++; ids.onNext(ids.value.orEmpty() - index) }
}

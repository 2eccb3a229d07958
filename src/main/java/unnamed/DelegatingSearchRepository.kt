/*
 * Forwards most requests to an ApiRepository unchanged and keeps two in-memory streams on top of
 * it. One is a list of saved searches and the other a stream of search ids. applyFilterChanges
 * passes each successful response to ListUpdateLambda. observeItems reads the list for the current
 * session user, and getStatus removes entries from it by id. clearCache emits ids that getSettings
 * exposes to callers.
 */
package unnamed

import ru.m2.squaremeter.jwt.domain.entity.JwtUser
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.internal.operators.observable.ObservableHide
import io.reactivex.internal.operators.observable.ObservableMap
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import io.reactivex.internal.operators.completable.CompletableFromAction

internal class DelegatingSearchRepository(
    private val delegate: ApiRepository,
    private val userProvider: AuthSource,
) : SaveSearchRepository {

    /**
     * Has no replay, so subscribers to getSettings only get ids emitted after they subscribe.
     */
    private val searchIdSubject = PublishSubject.create<String>()
    /**
     * Starts with an empty list, so a new subscriber always gets a current value at once.
     */
    internal val resultsSubject = BehaviorSubject.createDefault<List<SavedSearch>>(emptyList())

    override fun fetchBuildingsByFilter(request: SubscribeToSearchRequest) = delegate.fetchMortgageOffers(request)

    override fun getPropertyDetails(propertyId: String) = delegate.fetchDistrict(propertyId)

    override fun fetchFilteredItems(request: SaveSearchRequest, featureId: FeatureId) = delegate.fetchFeatureSettings(request, featureId)

    override fun applyFilterChanges(request: SearchesRequest, rootGeoObjects: List<GeoObject2>): Single<GetSearchesResponse> =
        delegate.fetchOffers(request, rootGeoObjects).doOnSuccess(ListUpdateLambda(this)::invoke)

    override fun requestOffers(request: RemoveSearchRequest) = delegate.fetchSaleAd(request)

    override fun clearCache(searchId: String) {
        searchIdSubject.onNext(searchId)
    }

    /**
     * ObservableHide stops callers from casting back to the subject and pushing ids themselves.
     */
    override fun getSettings() = ObservableHide(searchIdSubject)

    /**
     * A user equal to JwtUser.EMPTY gets one empty list instead of the saved searches.
     */
    override fun observeItems(): Observable<List<SavedSearch>> = userProvider.getSession()
        .flatMap { user ->
            if (user != JwtUser.EMPTY) {
                // distinctUntilChanged drops a filtered list that equals the previous one, so an
                // unrelated change to the list emits nothing.
                ObservableMap(ObservableHide(resultsSubject)) { searches -> searches.filter { it.hasUpdates() } }
                    .distinctUntilChanged()
            } else Observable.just(emptyList<SavedSearch>())
        }

    /**
     * Runs only when the Completable is subscribed, and an unknown id leaves the list unchanged.
     */
    override fun getStatus(searchId: String): Completable = CompletableFromAction {
        resultsSubject.onNext(resultsSubject.value.orEmpty().filter { it.id != searchId })
    }
}

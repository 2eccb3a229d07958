package unnamed

import io.reactivex.Observable
import io.reactivex.subjects.Subject
import io.reactivex.subjects.BehaviorSubject

/**
 * The classified list's offers (the list view model's search): the feature's filters, paged by [PAGE_SIZE] through
 * [geoHashProvider], each page appended to [items]. [retryTrigger] runs the current page again (retry, next page).
 */
class NewBuildingListController internal constructor(
        private val repository: FilterRepository,
        private val scheduler: FeatureComponentFactory2,
        private val mapper: FilterRepositoryFactory,
        internal val geoHashProvider: PagedDataSource
) {
    val retryTrigger: Subject<Unit> = BehaviorSubject.createDefault(Unit).toSerialized()
    internal var currentPage = 0

    internal var items: List<Offer> = emptyList()

    /** The feature's filters (the filter store): each change is a new search. */
    val listSource: FeatureFlowFactory get() = repository

    /** Gives the feature its sort, DEFAULT until one is chosen (the sort store keeps the first default only). */
    val sortedSource: SearchResultsSource = FeatureRepositoryAdapter2(scheduler)

    /**
     * The offers for [filters] in the feature's sort (the sort store): on each sort the held items are cleared and
     * the first page is fetched; each [retryTrigger] emission fetches while fewer items are held than
     * [currentPage]. A failed page becomes ListState.Error and a retry may fetch it again.
     */
    fun loadOffers(featureId: FeatureId, filters: Set<SuggestionProvider>): Observable<ListState> {
        val pageMapper = MapFilterMapper(this, featureId)
        return scheduler.createRepository(featureId, SelectableItem2.DEFAULT)
            .map { sort -> filters to sort }
            .doOnNext { ClearItemsAction(this).invoke(it) }
            .doOnNext { IntegerChangeListener(this).invoke(PAGE_SIZE) }
            .switchMap { pair ->
                retryTrigger.switchMap { pageMapper.invoke(pair).onErrorReturn { ListState.Error(it) } }
            }
    }

    /** A new subscription to the list starts from its first page. */
    fun onOffersSubscribed() {
        items = emptyList()
        currentPage = PAGE_SIZE
    }

    /** The last step before the list reaches the screen: the state as it stands, once per (debounced) list. */
    fun enforceLtpVisibility(featureId: FeatureId, state: ListState): Observable<ListState> = Observable.just(state)

    /**
     * Asks for one more page: the held items may now grow by [PAGE_SIZE] (the offers mapper fetches while fewer
     * items are held than currentPage), and the list is emitted again.
     */
    fun loadNextPage() {
        currentPage += PAGE_SIZE
        retryTrigger.onNext(Unit)
    }

    /**
     * Loading.firstPage tells a first load apart from loading more pages; Success pairs the items
     * with their geo hash.
     */
    sealed class ListState {
        data class Success(val items: List<Offer>, val geoHash: String) : ListState()
        data class Loading(val firstPage: Boolean) : ListState()
        data class Error(val throwable: Throwable) : ListState()
    }

    private companion object {
        /** The offers mapper's page size (SearchOffersPaging's limit). */
        const val PAGE_SIZE = 10
    }
}

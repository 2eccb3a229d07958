package unnamed

import io.reactivex.subjects.Subject
import io.reactivex.subjects.BehaviorSubject

class NewBuildingListController(
        private val repository: FilterRepository,
        private val scheduler: FeatureComponentFactory2,
        private val mapper: FilterRepositoryFactory,
        private val geoHashProvider: SearchRepository3
) {
    private val retryTrigger: Subject<Unit> = BehaviorSubject.createDefault(Unit).toSerialized()
    private var currentPage = 0

    private var items: List<Offer> = emptyList()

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

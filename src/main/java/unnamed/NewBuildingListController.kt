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
     * Loading.firstPage tells a first load apart from loading more pages; Success pairs the items
     * with their geo hash.
     */
    sealed class ListState {
        data class Success(val items: List<Offer>, val geoHash: String) : ListState()
        data class Loading(val firstPage: Boolean) : ListState()
        data class Error(val throwable: Throwable) : ListState()
    }

}

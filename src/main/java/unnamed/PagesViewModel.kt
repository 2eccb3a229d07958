package unnamed

import io.reactivex.subjects.BehaviorSubject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class PagesViewModel(
    /** The feature's filters (observeFeature). */
    val resultsSource: FilterRepository,
    /** The feature's chosen sort (createRouter). */
    val selectionSource: FeatureComponentFactory2,
    val geoFilterRepository: GeoFilterRepository,
    countSourceDelegate: CountSourceDelegate
) {
    /**
     * Loading.firstPage separates the first load from loads of later pages.
     */
    sealed class PagesState {
        data class Error(val throwable: Throwable) : PagesState()
        data class Loading(val firstPage: Boolean) : PagesState()
        data class Success(val items: List<NewBuildingCard>) : PagesState()
    }

    private val countSourceDelegate: CountSourceDelegate = countSourceDelegate

    /**
     * The state holds only Unit and is read-only, so it carries no page data.
     */
    val state: StateFlow<Unit> = MutableStateFlow(Unit).asStateFlow()

    /** The number of pages asked for; a page is fetched while fewer are loaded. */
    var currentPage = 0
    var pages: List<NewBuildingCard> = emptyList()

    /** Emits when more pages are asked for, so that the search runs again. */
    val filteredData: BehaviorSubject<Unit> = BehaviorSubject.createDefault(Unit)
}

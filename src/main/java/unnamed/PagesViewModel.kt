package unnamed

class PagesViewModel(
    private val pagesRepository: FilterRepository,
    private val dispatcher: FeatureComponentFactory2,
    private val navigator: GeoFilterRepository,
    analytics: CountSourceDelegate
) {
    /**
     * Loading.firstPage separates the first load from loads of later pages.
     */
    sealed class PagesState {
        data class Error(val throwable: Throwable) : PagesState()
        data class Loading(val firstPage: Boolean) : PagesState()
        data class Success(val items: List<NewBuildingCard>) : PagesState()
    }

    private val analytics: CountSource = analytics

    /**
     * The state holds only Unit and is read-only, so it carries no page data.
     */
    val state: StateHolder<Unit> = stateHolderOf(Unit).asReadOnly()

    private var currentPage = 0
    private var pages: List<NewBuildingCard> = emptyList()
}

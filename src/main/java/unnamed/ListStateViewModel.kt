package unnamed

internal class ListStateViewModel(
    private val dataSource: GetDealsUseCase,
    private val logger: Logger3,
    private val router: Router,
    internal val resourceProvider: ResourceProvider,
    private val cacheSource: Analytics,
    private val photoStore: KeyValueStorage
) : StateViewModel<DealsViewState>(DealsViewState()) {

    private val pageCounter = OffsetHolder()

    init {
        // The first page is requested as soon as the view model is created.
        loadPage(false)
    }

    fun loadPage(isRefresh: Boolean) {
        // A refresh restarts from the initial page before the counter is read.
        if (isRefresh) {
            pageCounter.currentPage = pageCounter.initialPage
            reduce { copy(refresh = true) }
        }

        // Post-increment: this request uses the current page and the next call gets the following
        // one. On error the counter resets, so the next load starts from the first page.
        val page = pageCounter.currentPage++
        subscribeSingle(
            single = dataSource.api.loadPage(page) as io.reactivex.Single<List<Deal4>>,
            onSuccess = { deals ->
                reduce(
                    DealItemsStateMapper(deals, this)
                )
            },
            onError = { exception ->
                pageCounter.currentPage = pageCounter.initialPage
                Logger3.logThrowable(exception, logger)
                reduce(ResetStateReducer7)
            }
        )
    }
}

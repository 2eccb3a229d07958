package unnamed

import ru.m2.squaremeter.core.web.utils.RelativeUrl

internal class ListStateViewModel(
    private val dataSource: GetDealsUseCase,
    private val logger: Logger3,
    private val router: Router,
    internal val resourceProvider: ResourceProvider,
    internal val analytics: Analytics,
    private val photoStore: KeyValueStorage
) : StateViewModel<DealsViewState>(DealsViewState()) {

    private val pageCounter = OffsetHolder()

    /** The deals screen's router: a tapped deal opens its details through it. */
    internal val navigator: Router get() = router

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

    /** The next page, when the list is scrolled to its end. */
    fun loadMore() = loadPage(false)

    /** Pull to refresh: the list starts again from its first page. */
    fun refresh() = loadPage(true)

    fun back() = router.back()

    /** The help button: the safe-deal service's page on the site. */
    fun info() = router.navigate(WebViewScreenDestination(RelativeUrl("/personal-area/services/guaranteed-deal")))
}

package unnamed

import io.reactivex.Observable

internal class SearchResultsMapper(
    private val loader: PageLoader,
    private val featureId: FeatureId,
) : UnaryFunction<ValuePair<Set<Long>?, SearchFilter?>, Observable<PageLoader.PagesState>> {

    override fun invoke(pair: ValuePair<Set<Long>?, SearchFilter?>): Observable<PageLoader.PagesState> {
        val ids = pair.first
        val filter = pair.second
        // Fetches only while fewer pages are loaded than currentPage; otherwise the loaded pages
        // are emitted unchanged.
        val itemsListFlow: Observable<PageLoader.PagesState> =
            if (loader.pages.size < loader.currentPage) {
                // The next page starts after the items that are already loaded
                val cursor = NewBuildingPaging(loader.pages.size, 9)
                // ids and filter must be non-null here, or !! throws before any request starts.
                val request = loader.navigator
                    .fetchPage(featureId, ids!!, filter!!, cursor)
                    .subscribeOn(SchedulerHolder.provider.workScheduler())
                    .toSingle()
                val mapped = MapOperator(request, FunctionAdapter(PageResultMapper(loader), 10))
                // Loading comes first; its flag is true only when no page is loaded yet.
                ResumeOperator(mapped, CallbackAdapter(PageErrorMapper, 18))
                    .toStream()
                    .startWith(PageLoader.PagesState.Loading(loader.pages.isEmpty()))
            } else {
                Observable.just(PageLoader.PagesState.Success(loader.pages))
            }
        return itemsListFlow
    }
}

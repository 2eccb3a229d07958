/*
 * Maps suggestion ids and a filter to page states. It fetches from the geo repository only when
 * currentPage exceeds the number of pages already loaded.
 */
package unnamed

import io.reactivex.Observable

internal class SearchResultsMapper(
    private val loader: PagesViewModel,
    private val featureId: FeatureId,
) : UnaryFunction<ValuePair<Set<SuggestionProvider>?, SelectableItem2?>, Observable<PagesViewModel.PagesState>> {

    override fun invoke(pair: ValuePair<Set<SuggestionProvider>?, SelectableItem2?>): Observable<PagesViewModel.PagesState> {
        val ids = pair.first
        val filter = pair.second
        // For example, with 2 pages loaded, currentPage 3 starts a search, while currentPage 2
        // emits Success(pages) immediately.
        val itemsListFlow: Observable<PagesViewModel.PagesState> =
            if (loader.pages.size < loader.currentPage) {
                // The next page starts after the items that are already loaded
                val cursor = NewBuildingPaging(loader.pages.size, 9)
                // Both pair values must be non-null on this branch; !! throws otherwise.
                val request = loader.geoFilterRepository
                    .search(featureId, ids!!, filter!!, cursor)
                    .subscribeOn(AppSchedulers.background())
                val mapped = request.map(PageResultMapper(loader))
                // Failures resume through FailureWrapper instead of ending the stream, and
                // Loading(pages empty) is emitted before any result.
                mapped.onErrorResumeNext(FailureWrapper)
                    .toObservable()
                    .startWith(PagesViewModel.PagesState.Loading(loader.pages.isEmpty()))
            } else {
                Observable.just(PagesViewModel.PagesState.Success(loader.pages))
            }
        return itemsListFlow
    }
}

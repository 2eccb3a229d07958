package unnamed

import io.reactivex.Observable

/**
 * New filters for [featureId] start the list again from its first page; the filters pass on.
 */
class SearchPageMapper(
    private val loader: PagesViewModel,
    private val featureId: FeatureId
) : (Set<SuggestionProvider>) -> Observable<Set<SuggestionProvider>> {

    override fun invoke(filters: Set<SuggestionProvider>): Observable<Set<SuggestionProvider>> {
        loader.pages = emptyList()
        loader.currentPage = 1
        return Observable.just(filters)
    }
}

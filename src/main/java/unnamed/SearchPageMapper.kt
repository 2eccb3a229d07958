package unnamed

import io.reactivex.Observable

/**
 * New filters or a new sort for [featureId] start the list again from its first page; they pass on.
 */
class SearchPageMapper<T : Any>(
    private val loader: PagesViewModel,
    private val featureId: FeatureId
) : (T) -> Observable<T> {

    override fun invoke(filters: T): Observable<T> {
        loader.pages = emptyList()
        loader.currentPage = 1
        return Observable.just(filters)
    }
}

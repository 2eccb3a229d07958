/*
 * Maps a search query to an Observable built from the feature's search source. Results pass
 * through SearchResultMapper with DEFAULT and a zero debounce, then through a region filter built
 * from the query.
 */
package unnamed

import io.reactivex.Observable

internal class SearchQueryMapper4(
    private val viewModel: StateHolderViewModel,
    private val featureId: FeatureId
) : (String) -> Observable<Unit> {

    override fun invoke(query: String): Observable<Unit> =
        viewModel.dataSource.getSearchSource(featureId)
            .asObservable()
            .asFilteredObservable(SearchResultMapper(DEFAULT))
            .debounce(0)
            .asFilteredObservable(
                RegionFilterMapper(
                    RegionFilterFactory2(
                        query
                    )
                )
            )
}

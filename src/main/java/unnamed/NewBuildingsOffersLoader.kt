/*
 * Loads a first page of 20 new buildings for the category and filters on the background scheduler.
 * The stream emits Empty first and then either the mapped result or the mapped error, so a failure
 * arrives as a result and does not end the stream with an error.
 */
package unnamed

import io.reactivex.Observable

class NewBuildingsOffersLoader(
    private val viewModel: ViewStateHolder,
    private val categoryId: FeatureId,
) : (Set<SuggestionProvider>) -> Observable<ViewStateHolder.Result> {

    override fun invoke(filters: Set<SuggestionProvider>): Observable<ViewStateHolder.Result> {
        val loaded = viewModel.event.loadBuildings(
            categoryId,
            filters,
            listOf(BuildingsType.NEW_BUILDINGS_ONLY),
            DEFAULT_PAGE_SIZE).subscribeOn(AppSchedulers.background()).cache()
        return loaded.map<ViewStateHolder.Result>(ResultToStateMapper)
            .onErrorReturn(NewBuildingsResultMapper).toObservable().startWith(ViewStateHolder.Result.Empty)
    }



    private companion object {
        const val DEFAULT_PAGE_SIZE = 20
    }
}

/*
 * Ignores the incoming state and always returns a new SearchOnMapViewModelState built from an
 * empty string.
 */
package unnamed

internal object ResetStateReducer15 :
    Function1<SearchOnMapViewModelState, SearchOnMapViewModelState> {

    override fun invoke(state: SearchOnMapViewModelState): SearchOnMapViewModelState =
        SearchOnMapViewModelState("")
}

/*
 * Replaces any state with a new SearchOnMapViewModelState built only from value.
 */
package unnamed

class SetStateValueUpdater(private val value: String) : (SearchOnMapViewModelState) -> SearchOnMapViewModelState {

    override fun invoke(state: SearchOnMapViewModelState) =
        SearchOnMapViewModelState(value)
}

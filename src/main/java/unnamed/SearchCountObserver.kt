/*
 * Shows the offers count from each search-on-map state in the owner's binding; any other value
 * type throws ClassCastException.
 */
package unnamed

import androidx.lifecycle.Observer

internal class SearchCountObserver<T>(
    private val owner: SearchOnMapViewModelProvider
) : Observer<T> {

    override fun onChanged(searchOnMapViewModelState: T) {
        owner.binding.searchOnMapCount.text = (searchOnMapViewModelState as SearchOnMapViewModelState).offersCount
    }
}

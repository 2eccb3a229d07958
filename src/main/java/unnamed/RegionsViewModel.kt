/*
 * Collects region display names from the presenter's built stream, after RegionSectionFlattener
 * has mapped it, into regionNames. It also hands the initial map bounding box to the location
 * provider's state. ResultItem models list rows as either a title or a list of suggestions.
 */
package unnamed

import ru.m2.squaremeter.maps.location.BoundingBox
import androidx.lifecycle.MutableLiveData

internal class RegionsViewModel(
    mapBox: BoundingBox?,
    val locationProvider: ValueHolder4,
    presenterHolder: PresenterHolder2,
) : BaseViewModel() {

    val items = MutableLiveData<List<ResultItem>>()
    var regionNames: List<String> = emptyList()

    init {
        presenterHolder.presenter.build().map(RegionSectionFlattener).let { observable ->
            subscribeSingleMain(observable) { regions -> regionNames = regions.map { rn -> rn.displayName } }
        }
        // mapBox may be null and is passed on as it is.
        locationProvider.state.setBoundingBox(mapBox)
    }

    sealed class ResultItem {
        class Title(val text: String?) : ResultItem()
        class SuggestionList(val suggests: List<GeoAddressSuggest>) : ResultItem()
    }
}

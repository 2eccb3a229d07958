/*
 * View model for choosing a region: on creation it requests the new buildings regions and hands
 * the result to RegionsUpdateAction. items turns itemsFlow into rows marked by selectedId, and
 * regions shows either those rows or searchResults.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import java.util.ArrayList

class RegionPickerPresenter(
    private val selectedId: Long,
    getNewBuildingsRegions: GetNewBuildingsRegions,
    internal val router: Router,
    internal val resultKey: String
) : BaseViewModel() {

    internal val itemsFlow = MutableLiveData<List<GeoObject2>>()

    /**
     * Only the region whose id equals selectedId is marked, e.g. selectedId 5 marks just the row
     * with id 5; the third argument is always true.
     */
    val items: LiveData<List<UiRegion>> =
        itemsFlow.map { list -> list.map { UiRegion(it, it.id == selectedId, true) } }

    /** The rows that the dialog's search keeps; the list shows them once a search has run. */
    internal val searchResults = MutableLiveData<List<UiRegion>>()
    /**
     * An empty list while items has no value.
     */
    internal val allRegions: List<UiRegion> get() = items.value.orEmpty()
    /**
     * Whichever source changed last replaces the list, so a fresh load overrides search results
     * and the reverse.
     */
    val regions = MediatorLiveData<List<UiRegion>>().apply {
        addSource(items) { value = it }
        addSource(searchResults) { value = it }
    }

    internal val events = SingleLiveEvent<Unit?>()
    internal val pending = ArrayList<Any>()

    init {
        val request = getNewBuildingsRegions.build()
        val action = RegionsUpdateAction(this)
        subscribeSingleMain(request, action)
    }

}

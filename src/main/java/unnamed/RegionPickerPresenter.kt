package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import java.util.ArrayList

class RegionPickerPresenter(
    private val selectedId: Long,
    builder: Builder3,
    internal val router: Router,
    private val resultTag: String
) : BaseViewModel() {

    internal val itemsFlow = MutableLiveData<List<Region>>()

    /**
     * A region is marked selected when its id equals selectedId; the third flag is always true.
     */
    val items: LiveData<List<RegionItem>> =
        itemsFlow.map { list -> list.map { RegionItem(it, it.id == selectedId, true) } }

    internal val events = SingleLiveEvent<Unit>()
    internal val pending = ArrayList<Any>()

    init {
        // Loading starts as soon as the presenter is constructed, with the result passed to
        // RegionsUpdateAction.
        val request = builder.build()
        val action = RegionsUpdateAction(this)
        subscribeSingleMain(request, action)
    }

}

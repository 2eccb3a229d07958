package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import ru.m2.squaremeter.classified.filters.extras.selltype.domain.entity.SellTypeFilter

/**
 * The sell type chip filter's view model: the stored sell types, whether the feature offers any, the
 * chip close and the dialog that edits them.
 */
internal class SellTypeFilterViewModel(
    private val featureId: FeatureId,
    private val screenRouter: Router,
    private val setFilter: ActionFactory,
    filterLoader: SellTypeFilterLoader,
    typesProvider: FeatureTypesProvider,
) : BaseViewModel(), SellTypeFilterContract {

    val filterLiveData = MutableLiveData(SellTypeFilter.EMPTY)

    /** True while the feature offers sell types (ListEmptyObserver sets it); the view is shown then. */
    val emptyLiveData = MutableLiveData<Boolean>()

    override val isShown: MutableLiveData<Boolean>
        get() = emptyLiveData

    init {
        childModels.addAll(arrayOf(filterLoader, typesProvider))
        filterLoader.loadSellTypeFilter(featureId, SellTypeFilterLambda(this))
        typesProvider.loadTypes(featureId, ListEmptyObserver(this))
    }

    override fun getState(): LiveData<SellTypeFilter> = filterLiveData

    /** A closed chip: its type leaves the selection. */
    override fun onItemSelected(item: AgentAssignmentType) {
        val filter = filterLiveData.value!!
        launch(setFilter.execute(featureId, SellTypeFilter(filter.selectedValues - item)))
    }

    override fun reset() {
        screenRouter.navigate(SellTypeFilterDialogScreen(featureId))
    }
}

/*
 * Exposes a feature's online-view filter as LiveData fed by the repository, and flips it through
 * the set-filter action on clear.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import ru.m2.squaremeter.classified.filters.extras.onlineview.domain.entity.OnlineViewFilter

class OnlineViewFilterViewModel(
    private val featureId: FeatureId,
    private val setFilter: ActionFactory,
    observeFilter: RepositoryHolder4
) : BaseViewModel(), OnlineViewFilterHolder {

    private val filterLiveData = MutableLiveData<OnlineViewFilter>(OnlineViewFilter.DISABLED)

    init {
        // distinctUntilChanged keeps repeated equal filters from re-setting the LiveData.
        subscribe(
            observeFilter.repository
                .observeFeature(featureId)
                .map { OnlineViewFilterSelector(it) }
                .distinctUntilChanged()
        ) { filterLiveData.value = it }
    }

    override val filter: LiveData<OnlineViewFilter>
        get() = filterLiveData

    override fun clear() {
        // The LiveData starts as DISABLED, so a value is present unless null is set later.
        val currentFilter = filterLiveData.value!!
        // A filter with hasOnlineView true is replaced by one with false, and the reverse. The
        // LiveData changes only when the repository emits the new value.
        val newFilter = OnlineViewFilter(!currentFilter.hasOnlineView)
        launch(setFilter.execute(featureId, newFilter))
    }
}

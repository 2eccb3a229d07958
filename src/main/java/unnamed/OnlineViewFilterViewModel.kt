package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import ru.m2.squaremeter.classified.filters.extras.onlineview.domain.entity.OnlineViewFilter

class OnlineViewFilterViewModel(
    private val featureId: FeatureId,
    private val onlineViewUseCase: OnlineViewUseCase,
    repository: OnlineViewRepositoryHolder
) : BaseViewModel(), OnlineViewFilterHolder {

    private val filterLiveData = MutableLiveData<OnlineViewFilter>(OnlineViewFilter.Disabled)

    init {
        subscribeObservable(
            repository.repository
                .observe(featureId)
                .map(OnlineViewFilterSelector::selectFilter)
                .distinctUntilChanged(),
            OnlineViewFilterSubscriber(this)
        )
    }

    override fun getFilter(): LiveData<OnlineViewFilter> = filterLiveData

    override fun clear() {
        // The LiveData starts as Disabled, so a value is present unless null is set later.
        val currentFilter = filterLiveData.value!!
        // Requests the opposite hasOnlineView through the use case. The LiveData is not changed
        // here.
        val newFilter = OnlineViewFilter(!currentFilter.hasOnlineView)
        runAction(onlineViewUseCase.execute(featureId, newFilter))
    }

}

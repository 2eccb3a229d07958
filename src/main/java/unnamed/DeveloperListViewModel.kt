package unnamed

import androidx.lifecycle.MutableLiveData
import ru.m2.squaremeter.newbuildings.filters.developer.domain.entity.Developer

internal class DeveloperListViewModel(
    val featureId: FeatureId,
    val repository: ChatEventHolder,
    val router: ActionFactory,
) :
    BaseViewModel() {
    val developers = MutableLiveData<List<Developer>>()
    internal val singleEvent = SingleLiveEvent<Unit>()
    init {
        childModels.addAll(arrayOf(repository))
        // Only events for this featureId feed the developer list.
        val requests = repository.events.observeByFeature(featureId)
        val requests2 = requests.map(FirstRegionFilterSelector)
        val allItems = combineLatestPair(requests2, repository.messages)
        val productpacks = allItems.t(SchedulerProvider.instance.scheduler()).k()
        val discounts2 = i28(productpacks, PriceFilterMapper2(repository))
        // postValue lets the list arrive from a background thread; only the latest posted value is
        // delivered.
        subscribeObservable(discounts2) { developers.postValue(it) }
    }
}

/*
 * Backs the house bathroom filter. Filter updates arrive through the filter observer and go to a
 * handler that is given this view model. Observations of the feature go to PropertyTypeObserver2,
 * and toggling builds the opposite filter and launches it as an action.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import ru.m2.squaremeter.classified.filters.house.housebathroom.domain.entity.HouseBathroomFilter

class HouseBathroomFilterViewModel(
    val featureId: FeatureId,
    private val actionFactory: ActionFactory,
    filterObserver: HouseBathroomFilterObserver,
    featureProvider: FeatureProvider
) : BaseViewModel3(), HouseBathroomFilterContract {

    override val filter: LiveData<HouseBathroomFilter>
        get() = filterLiveData
    val filterLiveData = MutableLiveData(HouseBathroomFilter.DEFAULT)

    override val enabledState = MutableLiveData<Boolean>()

    init {
        childModels.addAll(
            arrayOf<ViewModelHolder2>(filterObserver)
        )
        val handler = HouseBathroomFilterHandler(this)
        // The subscription is kept in the observer's disposables, tying it to this view model's
        // lifetime.
        filterObserver.observeFilter(featureId, handler)

        subscribeObservable(
            featureProvider.observe(featureId),
            PropertyTypeObserver2(this)
        )
    }

    override fun toggleBathroom() {
        // Needs filterLiveData to hold a value, and it starts as DEFAULT.
        val currentFilter = filterLiveData.value!!
        // Only the bathroomIsInside flag is flipped. This method leaves filterLiveData unchanged
        // and only launches the action.
        val newFilter = HouseBathroomFilter(bathroomIsInside = !currentFilter.bathroomIsInside)

        launch(
            actionFactory
                .execute(
                    featureId,
                    newFilter
                )
        )
    }
}

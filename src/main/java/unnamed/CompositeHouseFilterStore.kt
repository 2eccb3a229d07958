package unnamed

import androidx.lifecycle.MutableLiveData

/**
 * CompositeHouseFilterView's view model: the house filters' block is shown (screen) only while the
 * feature's property type is a house.
 */
class CompositeHouseFilterStore(featureId: FeatureId, observePropertyType: FeatureProvider) : BaseViewModel() {

    val screen = MutableLiveData<Boolean>()

    init {
        subscribeObservable(observePropertyType.observe(featureId)) { screen.value = it == PropertyType.HOUSE }
    }
}

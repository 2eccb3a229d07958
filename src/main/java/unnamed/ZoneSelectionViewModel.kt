/*
 * Subscribes in init to the interactor's observable for the feature id and writes each emitted
 * value into selectedValue.
 */
package unnamed

import androidx.lifecycle.MutableLiveData

class ZoneSelectionViewModel(
    private val featureId: FeatureId,
    interactor: ObserveFilterCountUseCase,
    private val router: Router,
    private val filterInteractor: NavScreensDispatcher
) :
    BaseViewModel() {

    val selectedValue = MutableLiveData<Int>()

    init {
        subscribeObservable(interactor.createScreen(featureId)) {
            selectedValue.value = it
        }
    }

}

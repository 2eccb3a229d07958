package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class OfferFormViewModel(
    pageStatePair: PageStatePair,
    componentHolder: ComponentHolder,
    userLoader: UserLoader,
    analytics: Analytics
) : StateViewModel<OfferFormState>(OfferFormState(0)) {

    private val offerRepository = pageStatePair
    private val resourceProvider = userLoader
    private val analytics = analytics
    private val submitEvent = SingleLiveEvent<Boolean>()
    private val errorMessage = SingleLiveEvent<String>()

    init {
        // Only true emissions with an empty phone start the coroutine.
        subscribeObservable(componentHolder.getRouter()) { booleanValue: Boolean ->
            if (booleanValue && getState().phone.length == 0) {
                // Each such emission launches a new coroutine, so repeated true values can start
                // several.
                viewModelScope.launch(CoroutineErrorHandler2(), block = ChangePhoneContinuation(this, null))
            }
        }
    }
}

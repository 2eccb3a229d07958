/*
 * Holds the offer form state and sends a lead from its name and phone. From creation it listens to
 * the router stream and, on true while no phone is entered, launches changePhone with
 * CoroutineErrorHandler2.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class OfferFormViewModel(
    pageStatePair: PageStatePair,
    componentHolder: ComponentHolder,
    userLoader: UserLoader,
    analytics: Analytics
) : StateViewModel<OfferFormState>(OfferFormState()) {

    private val offerRepository = pageStatePair
    internal val resourceProvider = userLoader
    private val analytics = analytics
    val leadSent = SingleLiveEvent<Boolean>()
    val errorMessage = SingleLiveEvent<String>()

    init {
        subscribeObservable(componentHolder.getRouter()) { booleanValue: Boolean ->
            if (booleanValue && getState().phone.length == 0) {
                viewModelScope.launch(CoroutineErrorHandler2(), block = { changePhone() })
            }
        }
    }

    /** Sends the entered name and phone as a realtor lead e-mail; [leadSent] tells the dialog whether it went out. */
    fun onSendLeadClicked() {
        val form = getState()
        subscribeCompletable(
            offerRepository.send(form.name, form.phone),
            SetTrueAction(this),
            { leadSent.value = false },
        )
    }
}
